/*
 * Drives a form screen through an Orbit container that holds a CatatState. Creating the view model
 * starts five independent loads. The officer, customer and bill results are reduced into state,
 * while the anomaly, building, kecamatan and kelurahan lists are only delivered through side
 * effects. The setters each rewrite one field of formCatat. Both save and the bill calculation
 * read the customer stored by getCustomer, and save crashes if that customer has not been loaded.
 */
package com.mitetra.aurora.presentation.catat

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity
import com.mitetra.aurora.data.master.source.local.model.KecamatanEntity
import com.mitetra.aurora.data.master.source.local.model.KelurahanEntity
import com.mitetra.aurora.domain.customer.CalculateBill
import com.mitetra.aurora.domain.customer.GetCustomer
import com.mitetra.aurora.domain.customer.UpdateCustomer
import com.mitetra.aurora.domain.master.GetAllAnomaly
import com.mitetra.aurora.domain.master.GetAllBuilding
import com.mitetra.aurora.domain.master.GetAllKecamatan
import com.mitetra.aurora.domain.master.GetAllKelurahan
import com.mitetra.aurora.domain.officer.GetOfficer
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.presentation.catat.model.FormCatat
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class CatatViewModel @Inject constructor(
    private val getOfficer: GetOfficer,
    private val getCustomer: GetCustomer,
    private val getAllAnomaly: GetAllAnomaly,
    private val calculateBill: CalculateBill,
    val updateCustomer: UpdateCustomer,
    private val getAllBuilding: GetAllBuilding,
    private val getAllKecamatan: GetAllKecamatan,
    private val getAllKelurahan: GetAllKelurahan
) : ViewModel(), ContainerHost<CatatState, CatatSideEffect> {

    /**
     * Starts from a default CatatState, and every reduce below replaces it with a copy, so the
     * state is never mutated in place.
     */
    override val container: Container<CatatState, CatatSideEffect> =
        container<CatatState, CatatSideEffect>(CatatState())

    /**
     * Each load is its own intent and catches its own exceptions, so one failing load does not
     * stop the others from posting their results.
     */
    init {
        getOfficer()
        getAnomalies()
        getBuilding()
        getKecamatan()
        getKelurahan()
    }

    fun save(
        anomaly: AnomalyEntity,
        kecamatan: KecamatanEntity,
        kelurahan: KelurahanEntity
    ) = intent {
        // The reducer built from the three selected entities is applied to the current state and
        // the loaded customer, and its result is what gets persisted.
        val applyUpdate = updateCustomerReducer(anomaly, kecamatan, kelurahan)
        // The !! throws if no customer has been loaded yet. No exception is caught here, so
        // SuccessSaveData is posted only after the update completes without error.
        updateCustomer.execute(state.customer!!.let { applyUpdate.invoke(state, it) }).await()
        postSideEffect(CatatSideEffect.SuccessSaveData)
    }

    /**
     * Hands the check to the two-argument validateForm, passing this view model so it can reach
     * the state and post effects.
     */
    fun validateForm(isAnomaly: Boolean) = intent { validateForm(isAnomaly, this@CatatViewModel) }

    /**
     * With gantiRumah true, a non-empty stand photo and a null house photo gives false. With
     * gantiRumah false, only the stand photo path is checked.
     */
    fun validatePhoto(form: FormCatat, gantiRumah: Boolean): Boolean {
        return if (gantiRumah) form.photoStand.isNotEmpty() && !form.photoHouse.isNullOrEmpty()
        else form.photoStand.isNotEmpty()
    }

    fun calculateBill() = intent {
        // toInt throws for an empty or non-integer usage such as "" or "12.5", and that exception
        // lands in the catch below as FailedGetBill. A missing customer falls back to "0" for both
        // ids.
        try {
            val result = calculateBill.execute(
                CalculateBill.Param(
                    usage = state.formCatat.usage.toInt(),
                    tarifTypeId = state.customer?.trfId ?: "0",
                    wmSizeId = state.customer?.wmsizeId ?: "0"
                )
            ).await()
            reduce { state.copy(bill = result) }
            // Reads state.bill after the reduce, so the effect carries the bill that was just
            // stored together with the current form.
            postSideEffect(CatatSideEffect.SuccessGetBill(state.formCatat, state.bill!!))
        } catch (e: Exception) {
            postSideEffect(CatatSideEffect.FailedGetBill)
        }
    }

    fun getCustomer(customerCode: String) = intent {
        try {
            val result = getCustomer.execute(customerCode).await()
            // Only a successful fetch replaces the customer; after a failure the previously loaded
            // customer stays in state.
            reduce { state.copy(customer = result) }
            postSideEffect(CatatSideEffect.SuccessGetCustomer(result))
        } catch (e: Exception) {
            postSideEffect(CatatSideEffect.FailedGetCustomer)
        }
    }

    fun getOfficer() = intent {
        try {
            val result = getOfficer.execute(None()).await()
            reduce { state.copy(officer = result) }
        } catch (e: Exception) {
            // Officer data is optional; failures are ignored
        }
    }

    private fun getAnomalies() = intent {
        try {
            val anomalies = getAllAnomaly.execute(None()).await()
            // An empty list is reported the same way as a thrown error, so the screen sees a
            // single failure effect for both cases. The three loaders below follow the same
            // pattern.
            if (anomalies.isNotEmpty()) {
                postSideEffect(CatatSideEffect.SuccessGetAnomalies(anomalies))
            } else {
                postSideEffect(CatatSideEffect.FailedGetAnomalies)
            }
        } catch (e: Exception) {
            postSideEffect(CatatSideEffect.FailedGetAnomalies)
        }
    }

    private fun getBuilding() = intent {
        try {
            val building = getAllBuilding.execute(None()).await()
            if (building.isNotEmpty()) {
                postSideEffect(CatatSideEffect.SuccessGetBuilding(building))
            } else {
                postSideEffect(CatatSideEffect.FailedGetBuilding)
            }
        } catch (e: Exception) {
            postSideEffect(CatatSideEffect.FailedGetBuilding)
        }
    }

    private fun getKecamatan() = intent {
        try {
            val kecamatan = getAllKecamatan.execute(None()).await()
            if (kecamatan.isNotEmpty()) {
                postSideEffect(CatatSideEffect.SuccessGetKecamatan(kecamatan))
            } else {
                postSideEffect(CatatSideEffect.FailedGetKecamatan)
            }
        } catch (e: Exception) {
            postSideEffect(CatatSideEffect.FailedGetKecamatan)
        }
    }

    private fun getKelurahan() = intent {
        try {
            val kelurahan = getAllKelurahan.execute(None()).await()
            if (kelurahan.isNotEmpty()) {
                postSideEffect(CatatSideEffect.SuccessGetKelurahan(kelurahan))
            } else {
                postSideEffect(CatatSideEffect.FailedGetKelurahan)
            }
        } catch (e: Exception) {
            postSideEffect(CatatSideEffect.FailedGetKelurahan)
        }
    }

    /**
     * Each setter copies formCatat with a single field changed, leaving the other form values as
     * they were.
     */
    fun setLastStand(stand: String) = intent {
        reduce {
            state.copy(formCatat = state.formCatat.copy(lastStand = stand))
        }
    }

    fun setPhotoStand(path: String) = intent {
        reduce {
            state.copy(formCatat = state.formCatat.copy(photoStand = path))
        }
    }

    /**
     * Passing null clears the house photo. validatePhoto then fails while gantiRumah is set.
     */
    fun setPhotoHouse(path: String?) = intent {
        reduce {
            state.copy(formCatat = state.formCatat.copy(photoHouse = path))
        }
    }

    fun setCatatType(type: String) = intent {
        reduce {
            state.copy(formCatat = state.formCatat.copy(catatType = type))
        }
    }

    fun setUsage(usage: String) = intent {
        reduce {
            state.copy(formCatat = state.formCatat.copy(usage = usage))
        }
    }

    fun setPhoneNumber(phoneNumber: String) = intent {
        reduce {
            state.copy(formCatat = state.formCatat.copy(phoneNumber = phoneNumber))
        }
    }

    /**
     * Longitude comes first: longitude 106.8 and latitude -6.2 are stored as "106.8,-6.2".
     */
    fun updateLocation(longitude: Double, latitude: Double) = intent {
        reduce {
            state.copy(
                formCatat = state.formCatat.copy(latLong = "$longitude,$latitude")
            )
        }
    }

    /**
     * A new preview intent is created on each call and run inside this intent's scope.
     */
    fun previewPhotoStand() = intent { PreviewPhotoStandIntent()(this) }

    fun previewPhotoHouse() = intent { PreviewPhotoHouseIntent()(this) }
}
