/*
 * Saves a reading by merging the form, bill and customer from the current state with the chosen
 * anomaly, kecamatan and kelurahan into one update parameter. The view model's update use case
 * then sends that parameter. The call is awaited, and the success side effect is posted only after
 * it completes; a failure ends quietly.
 */
package com.mitetra.aurora.presentation.catat

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.customer.source.local.model.UpdateCustomerParam
import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity
import com.mitetra.aurora.data.master.source.local.model.KecamatanEntity
import com.mitetra.aurora.data.master.source.local.model.KelurahanEntity
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Builds the update from the state and its customer: a missing customer falls back to billId 0 and
 * the code strings "0", and a missing bill to zero amounts.
 */
fun updateCustomerReducer(
    anomaly: AnomalyEntity,
    kecamatan: KecamatanEntity,
    kelurahan: KelurahanEntity
) = { state: CatatState, customer: CustomerEntity? ->
    with(state) {
        // Form values pass through as typed, anomaly kode and nama map to anomalyId and
        // anomalyName, and both alih fungsi fields are fixed to "-".
        UpdateCustomerParam(
            id = customer?.billId ?: 0,
            custCode = customer?.custCode123 ?: "0",
            stand1 = customer?.billStand1 ?: "0",
            stand2 = this.formCatat.lastStand,
            billPakai = this.formCatat.usage,
            photoStand = this.formCatat.photoStand,
            photoHouse = this.formCatat.photoHouse,
            anomalyId = anomaly.kode,
            anomalyName = anomaly.nama,
            kecId = kecamatan.id,
            kecName = kecamatan.nama,
            kelId = kelurahan.id,
            kelName = kelurahan.nama,
            petugasInit = customer?.petugasInit ?: "0",
            latLong = this.formCatat.latLong,
            adm = this.bill?.adm ?: 0,
            air = this.bill?.air ?: 0,
            pemeliharaan = this.bill?.pemeliharaan ?: 0,
            tax = this.bill?.tax ?: 0,
            total = this.bill?.total ?: 0,
            statusCatat = this.formCatat.catatType,
            namaAlihFungsi = "-",
            kodeAlihFungsi = "-",
            phoneNumber = this.formCatat.phoneNumber,
        )
    }
}

class SaveIntent(
    private val anomaly: AnomalyEntity,
    private val kecamatan: KecamatanEntity,
    private val kelurahan: KelurahanEntity,
    private val model: CatatViewModel
) {
    suspend operator fun invoke(syntax: Syntax<CatatState, CatatSideEffect>) {
        // The parameter and its customer are both taken from the state at this moment, so form
        // edits made while the save is awaited are not part of it.
        val param = updateCustomerReducer(anomaly, kecamatan, kelurahan)(syntax.state, syntax.state.customer)
        try {
            // await suspends until the Rx update finishes and rethrows its error, which skips the
            // success post and moves control to the catch.
            model.updateCustomer.execute(param).await()
            syntax.postSideEffect(CatatSideEffect.SuccessSaveData)
        } catch (e: Exception) {
            // no success is posted, so the form stays on screen to save again
        }
    }

}
