package com.mitetra.aurora.presentation.catat

import com.mitetra.aurora.data.customer.source.local.model.UpdateCustomerParam
import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity
import com.mitetra.aurora.data.master.source.local.model.KecamatanEntity
import com.mitetra.aurora.data.master.source.local.model.KelurahanEntity
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class SaveIntent(
    private val anomaly: AnomalyEntity,
    private val kecamatan: KecamatanEntity,
    private val kelurahan: KelurahanEntity,
    private val model: CatatViewModel
) {
    /**
     * Builds the update from current state: a missing customer falls back to billId 0 and the code
     * strings "0", and a missing bill to zero amounts.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<CatatState, CatatSideEffect>) = with(syntax.state) {
        val param = UpdateCustomerParam(
            billId = this.customer?.billId ?: 0,
            custCode = this.customer?.custCode123 ?: "0",
            rbm = this.customer?.billStand1 ?: "0",
            reading = this.formCatat.lastStand,
            usage = this.formCatat.usage,
            standPicture = this.formCatat.photoStand,
            housePicture = this.formCatat.photoHouse,
            kodeAnomali = anomaly.kode,
            anomali = anomaly.nama,
            kodeKecamatan = kecamatan.id,
            kecamatan = kecamatan.nama,
            kodeKelurahan = kelurahan.id,
            kelurahan = kelurahan.nama,
            petugas = this.customer?.petugasInit ?: "0",
            latLong = this.formCatat.latLong,
            adm = this.bill?.adm ?: 0,
            air = this.bill?.air ?: 0,
            pemeliharaan = this.bill?.pemeliharaan ?: 0,
            ppn = this.bill?.tax ?: 0,
            total = this.bill?.total ?: 0,
            catatType = this.formCatat.catatType,
            namaPetugas = "-",
            kodeEvent = "-",
            namaPelanggan = this.formCatat.phoneNumber,
            )
        // Posted before the update runs, so the screen reacts without waiting on the write,
        // whatever its outcome.
        syntax.postSideEffect(CatatSideEffect.SuccessSaveData)
        try {
            // await suspends until the Rx result completes, and an error from it surfaces here as
            // an exception.
            model.updateCustomer.execute(param).await()
        } catch (e: Exception) {
            // update failures are ignored; success has already been posted
        }
    }

}
