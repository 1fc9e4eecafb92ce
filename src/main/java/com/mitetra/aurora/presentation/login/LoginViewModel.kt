/*
 * Runs the login screen through an Orbit MVI container: button presses store credentials in
 * LoginState, then start a login intent whose outcome reaches the view only as one-shot side
 * effects, as does the outcome of an officer sync. Each intent runs an Rx use case inside a
 * coroutine and turns any exception into a failure effect.
 */
package com.mitetra.aurora.presentation.login

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.domain.officer.Login
import com.mitetra.aurora.domain.officer.SyncOfficer
import com.mitetra.aurora.domain.usecase.None
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class LoginViewModel @Inject constructor(
    private val login: Login,
    private val syncOfficer: SyncOfficer
) : ViewModel(), ContainerHost<LoginState, LoginSideEffect> {

    /**
     * The container starts from a default LoginState.
     */
    override val container = container<LoginState, LoginSideEffect>(LoginState())

    fun onPressLogin(username: String, password: String) {
        intent {
            reduce {
                // The first two positional parameters of copy receive username and password, so
                // this argument order must match LoginState's declaration order.
                state.copy(username, password)
            }
            // Each press logs in once, and only once the state holds both a non-empty username and
            // password.
            if (state.username.isNotEmpty() && state.password.isNotEmpty()) login()
        }
    }

    fun login() {
        intent {
            // Credentials come from state when this intent runs, so they are whatever onPressLogin
            // last reduced.
            val params = Login.Params(state.username, state.password)
            try {
                // Emitted officers are ignored; only completion or failure matters
                login.execute(params).asFlow().collect { }

                postSideEffect(LoginSideEffect.SuccessLogin)
            } catch (e: Exception) {
                postSideEffect(LoginSideEffect.FailedLogin)
            }
        }
    }

    fun syncOfficer() {
        intent {
            // Loading is posted before the sync starts, unlike login, which posts no such effect.
            postSideEffect(LoginSideEffect.Loading)

            try {
                // This suspends until the Rx result arrives, so SuccessSyncOfficer follows only a
                // finished sync and any error goes to the catch.
                syncOfficer.execute(None()).await()
                postSideEffect(LoginSideEffect.SuccessSyncOfficer)
            } catch (e: Exception) {
                postSideEffect(LoginSideEffect.FailedSyncOfficer)
            }
        }
    }
}
