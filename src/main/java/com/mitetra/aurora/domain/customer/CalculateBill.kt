/*
 * Computes a bill for a usage figure. The tariff for the type and the admin-fee record for the
 * type and size are zipped into a TarifInfo. Usage is then raised to the tariff minimum and priced
 * across up to four cumulative tiers. The two fixed fees are added, a flat 10000 is added once
 * that sum reaches 5000000, and the parts are emitted as one Bill.
 */
package com.mitetra.aurora.domain.customer

import com.mitetra.aurora.data.master.MasterRepository
import com.mitetra.aurora.data.master.source.local.model.TarifAdmEntity
import com.mitetra.aurora.data.master.source.local.model.TarifEntity
import com.mitetra.aurora.domain.customer.model.Bill
import com.mitetra.aurora.domain.customer.model.TarifInfo
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class CalculateBill @Inject constructor(
    private val masterRepository: MasterRepository
): UseCaseSingle<CalculateBill.Param, Bill>() {

    /**
     * usage is the raw figure; tarifTypeId selects both the tariff and the admin-fee record, while
     * wmSizeId is used only for the admin-fee lookup.
     */
    data class Param(val usage: Int, val tarifTypeId: String, val wmSizeId: String)

    override fun build(params: Param): Single<Bill> {
        /**
         * zipWith waits for both repository Singles, and an error from either one fails the result
         * before any pricing runs.
         */
        return masterRepository.getTarif(params.tarifTypeId)
            .zipWith(masterRepository.getTarifAdm(params.tarifTypeId, params.wmSizeId),
                zipTarifAndTarifAdm())
            .flatMap(fun(tarifInfo: TarifInfo): Single<Bill> { return calculatesBill(params.usage, tarifInfo) })
    }

    private fun zipTarifAndTarifAdm(): BiFunction<TarifEntity, TarifAdmEntity, TarifInfo> =
        BiFunction { tarif, tarifAdm -> TarifInfo(tarif, tarifAdm) }

    private fun calculatesBill(usageOrigin: Int, tarifInfo: TarifInfo): Single<Bill>{
        val tarif = tarifInfo.tarifEntity
        val tarifAdm = tarifInfo.tarifAdmEntity

        // Usage below wtMinusage is billed as wtMinusage; for example, with a minimum of 10 and a
        // reading of 4, the bill prices 10 units.
        val usage = if(usageOrigin < tarif.wtMinusage) tarif.wtMinusage else usageOrigin

        var tagihan1 = 0
        var tagihan2 = 0
        var tagihan3 = 0
        var tagihan4 = 0
        // Lower tiers are charged in full and only the remainder gets the rate of the tier usage
        // ends in. For example, with wtTop1=10, wtCost1=1000, wtTop2=20, wtCost2=2000 and usage
        // 15, the cost is 10×1000 + 5×2000 = 20000. The branches rely on wtTop1 ≤ wtTop2 ≤ wtTop3.
        if(usage <= 0){
            tagihan1 = 0
        }else if (usage <= tarif.wtTop1){
            tagihan1 = usage * tarif.wtCost1
        }else if (usage <= tarif.wtTop2){
            tagihan1 = tarif.wtTop1 * tarif.wtCost1
            tagihan2 = tarif.wtCost2 * (usage - tarif.wtTop1)
        }else if (usage <= tarif.wtTop3){
            tagihan1 = tarif.wtTop1 * tarif.wtCost1
            tagihan2 = tarif.wtCost2 * (tarif.wtTop2 - tarif.wtTop1)
            tagihan3 = tarif.wtCost3 * (usage - tarif.wtTop2)
        }else{
            tagihan1 = tarif.wtTop1 * tarif.wtCost1
            tagihan2 = tarif.wtCost2 * (tarif.wtTop2 - tarif.wtTop1)
            tagihan3 = tarif.wtCost3 * (tarif.wtTop3 - tarif.wtTop2)
            tagihan4 = tarif.wtCost4 * (usage - tarif.wtTop3)
        }

        val biayaAdm = tarifAdm.adm
        val biayaPemeliharaan = tarifAdm.biayaPemeliharaan
        val biayaPemakaian = tagihan1 + tagihan2 + tagihan3 + tagihan4
        // grandTotal leaves out materai; materai is tested against this sum and added only in the
        // Bill's last argument.
        val grandTotal = biayaAdm + biayaPemeliharaan + biayaPemakaian
        val materai = calculateMaterai(grandTotal)

        return Single.just(Bill(
            biayaAdm, biayaPemakaian, biayaPemeliharaan, materai, grandTotal + materai))
    }

    /**
     * Returns 10000 when the total is 5000000 or more and 0 otherwise, so 4999999 gives 0 and
     * 5000000 gives 10000.
     */
    private fun calculateMaterai(total: Int): Int{
        if(total >= 5000000) return 10000
        return 0
    }

}
