/*
 * Loads nearby customers through GetNearby and publishes them as NearbyState in an Orbit container
 * whose side-effect type is None; each getNearby call runs an intent that awaits the Rx result and
 * replaces the list.
 */
package com.mitetra.aurora.presentation.nearby

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.domain.customer.GetNearby
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.presentation.customers.mapper.toCustomer
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class NearbyViewModel @Inject constructor(
    private val getNearby: GetNearby
) : ViewModel(), ContainerHost<NearbyState, None> {

    override val container: Container<NearbyState, None> = container<NearbyState, None>(NearbyState())

    fun getNearby() = intent {
        try {
            val result = getNearby.execute(None()).await()

            reduce {
                // Each model gets its list position, so the third becomes toCustomer(2).
                state.copy(data = result.mapIndexed { index, model -> model.toCustomer(index) })
            }
        } catch (e: Exception) {
            // Failures are ignored; the state stays unchanged.
        }
    }
}
