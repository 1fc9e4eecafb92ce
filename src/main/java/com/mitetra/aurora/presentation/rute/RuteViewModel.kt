/*
 * Keeps a route list in Orbit MVI state and narrows it by text or progress. getRute loads entities
 * through the use case, maps each with its index and stores the result as both data and
 * originalData. Each filter reads originalData and replaces only data, so filters never stack and
 * filterAll restores the full list.
 */
package com.mitetra.aurora.presentation.rute

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.data.customer.source.local.model.RuteEntity
import com.mitetra.aurora.domain.customer.GetRute
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.presentation.rute.mapper.toRute
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class RuteViewModel @Inject constructor(
        private val getRute: GetRute
) : ViewModel(), ContainerHost<RuteState, None> {

    override val container: Container<RuteState, None> = container(
            initialState = RuteState()
    )

    fun getRute(){
        intent {
            try {
                // await suspends until the Rx source finishes; any exception is only printed,
                // leaving state unchanged.
                val data: List<RuteEntity> = getRute.execute(None()).await()
                val mappedData = data.mapIndexed { index, ruteEntity -> ruteEntity.toRute(index) }
                reduce { state.copy(
                    data = mappedData,
                    originalData = mappedData
                ) }
            } catch (exception: Exception){
                exception.printStackTrace()
            }

        }
    }


    fun filter(query: String){
        intent {
            val filteredData = state.originalData.filter {
                // Case-insensitive substring match on name or id; an empty query keeps every
                // entry.
                it.blockName.lowercase().contains(query.lowercase()) || it.blockId.lowercase().contains(query.lowercase())
            }
            reduce { state.copy(
                data = filteredData
            ) }
        }
    }

    fun filterFinished(){
        intent {
            val filteredData = state.originalData.filter { it.unread == 0 }
            reduce { state.copy(
                data = filteredData
            ) }
        }
    }

    fun filterUnfinished() {
        intent {
            // Unlike filterFinished, this test compares read with total instead of checking
            // unread.
            val filteredData = state.originalData.filter { it.read != it.total }
            reduce { state.copy(
                data = filteredData
            ) }
        }
    }

    fun filterAll() {
        intent {
            reduce { state.copy(
                data = state.originalData
            ) }
        }
    }
}
