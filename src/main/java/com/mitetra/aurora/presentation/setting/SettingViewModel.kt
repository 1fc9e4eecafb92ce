/*
 * Backs the settings screen with an Orbit container. Loading a server copies it into SettingState,
 * while saving reports its outcome only as a one-off side effect. Both use cases return Rx results
 * that are awaited inside intents.
 */
package com.mitetra.aurora.presentation.setting

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.data.config.local.model.Server
import com.mitetra.aurora.domain.config.GetServer
import com.mitetra.aurora.domain.config.SetServer
import com.mitetra.aurora.domain.usecase.None
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class SettingViewModel @Inject constructor(
    private val getServer: GetServer,
    private val setServer: SetServer
) : ViewModel(), ContainerHost<SettingState, SettingSideEffect> {

    override val container: Container<SettingState, SettingSideEffect> = container(
        SettingState()
    )

    /**
     * Loads the stored server once, when the view model is created.
     */
    init {
        getServer()
    }

    fun getServer() {
        intent {
            try {
                val result = getServer.execute(None()).await()
                reduce {
                    state.copy(result)
                }
            } catch (e: Throwable) {
                // Loading failures are ignored; the state keeps its previous server.
            }
        }
    }

    fun setServer(server : Server) {
        intent {
            try {
                setServer.execute(server).await()
                // Posted only after the save completes; an exception from the save posts the
                // failure effect instead.
                postSideEffect(SettingSideEffect.SuccessSaveSetting)
            } catch (e: Exception) {
                postSideEffect(SettingSideEffect.FailedSaveSetting)
            }
        }
    }
}
