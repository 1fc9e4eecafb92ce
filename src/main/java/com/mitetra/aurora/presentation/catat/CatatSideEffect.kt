/*
 * Defines the fixed set of one-off outcomes for catat: form validation verdicts, a save success,
 * and a success/failure pair for each lookup, where successes carry their loaded data and failures
 * carry nothing.
 */
package com.mitetra.aurora.presentation.catat

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity
import com.mitetra.aurora.data.master.source.local.model.BuildingEntity
import com.mitetra.aurora.data.master.source.local.model.KecamatanEntity
import com.mitetra.aurora.data.master.source.local.model.KelurahanEntity
import com.mitetra.aurora.domain.customer.model.Bill
import com.mitetra.aurora.presentation.catat.model.FormCatat

/**
 * Because the class is sealed, a when over these cases can be exhaustive without an else branch,
 * so adding a case forces every such when to handle it.
 */
sealed class CatatSideEffect {

    /**
     * The validation verdicts are data-free objects, so each is a single instance matched with is
     * or ==.
     */
    object FormValid : CatatSideEffect()

    object FormInValid : CatatSideEffect()

    object FormInValidAnomaly : CatatSideEffect()

    object FormNormalZeroAnomaly : CatatSideEffect()

    object SuccessSaveData : CatatSideEffect()

    data class SuccessGetCustomer(val customerEntity: CustomerEntity) : CatatSideEffect()

    object FailedGetCustomer : CatatSideEffect()

    /**
     * Pairs the form with the fetched bill in one event.
     */
    data class SuccessGetBill(val formCatat: FormCatat, val bill: Bill) : CatatSideEffect()

    object FailedGetBill : CatatSideEffect()

    data class SuccessGetAnomalies(val anomalies: List<AnomalyEntity>) : CatatSideEffect()

    object FailedGetAnomalies : CatatSideEffect()

    data class SuccessGetBuilding(val building: List<BuildingEntity>) : CatatSideEffect()

    object FailedGetBuilding : CatatSideEffect()

    data class SuccessGetKecamatan(val kecamatan: List<KecamatanEntity>) : CatatSideEffect()

    object FailedGetKecamatan : CatatSideEffect()

    data class SuccessGetKelurahan(val kelurahan: List<KelurahanEntity>) : CatatSideEffect()

    object FailedGetKelurahan : CatatSideEffect()

    /**
     * Both preview cases hold only a path string, and nothing here checks that the path exists.
     */
    data class PreviewPhotoStand(val path: String) : CatatSideEffect()

    data class PreviewPhotoHouse(val path: String) : CatatSideEffect()

}
