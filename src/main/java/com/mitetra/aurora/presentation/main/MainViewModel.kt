/*
 * Loads the officer profile and the webview URL as soon as the view model is built, and loads
 * customer progress or logs out only when the screen calls for it. Each action runs inside an
 * Orbit intent that awaits an RxJava use case as a coroutine. Results either go into MainState
 * through reduce or are posted once as MainSideEffect events. Officer and progress failures leave
 * the state unchanged, while the URL load reports failure through its own side effect.
 */
package com.mitetra.aurora.presentation.main

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.domain.config.GetUrlWebview
import com.mitetra.aurora.domain.customer.GetCustomerProgress
import com.mitetra.aurora.domain.officer.GetOfficer
import com.mitetra.aurora.domain.officer.Logout
import com.mitetra.aurora.domain.usecase.None
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val getOfficer: GetOfficer,
    private val getCustomerProgress: GetCustomerProgress,
    private val getUrlWebview: GetUrlWebview,
    private val logout: Logout
) : ViewModel(), ContainerHost<MainState, MainSideEffect> {

    /**
     * State starts from the MainState defaults, so name, username, office and progress keep those
     * values until a load succeeds.
     */
    override val container: Container<MainState, MainSideEffect> = container(MainState())

    /**
     * Starting both loads here means the screen gets officer data and the URL without making any
     * call itself.
     */
    init {
        getOfficer()
        getUrlWebview()
    }

    private fun getOfficer() {
        intent {
            try {
                // await suspends until the Rx source emits, and rethrows its error into the catch
                // below.
                val sourceOfficer = getOfficer.execute(None()).await()
                reduce {
                    state.copy(
                        name = sourceOfficer.name,
                        username = sourceOfficer.username,
                        office = sourceOfficer.office
                    )
                }
            } catch (e: Exception) {
                // Failures are ignored; the state keeps its previous values.
            }
        }
    }

    fun getCustomerProgress() {
        intent {
            try {
                val customerProgress = getCustomerProgress.execute(None()).await()
                reduce {
                    state.copy(
                        customerProgress = customerProgress
                    )
                }
            } catch (e: Exception) {
                // Failures are ignored; the state keeps its previous values.
            }
        }
    }

    fun logout() {
        intent {
            try {
                logout.execute(None()).await()
                // SuccessLogout is posted only after the logout use case finishes without error.
                postSideEffect(MainSideEffect.SuccessLogout)
            } catch (e: Exception) {
                // Failures are ignored; no side effect is posted.
            }
        }
    }

    private fun getUrlWebview() {
        intent {
            try {
                val result = getUrlWebview.execute(None()).await()
                postSideEffect(MainSideEffect.SuccessGetUrlView(result))
            } catch (e: Exception) {
                // Unlike the other loads, this failure is reported so the screen can react to it.
                postSideEffect(MainSideEffect.FailedGetUrlWebview)
            }
        }
    }
}
