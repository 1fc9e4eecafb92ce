/*
 * Use case that passes the String parameter to CustomerRepository.getRiwayatDenda and emits the
 * resulting list of network RiwayatDendaResult models as a Single, without mapping them to local
 * entities.
 */
package com.mitetra.aurora.domain.customer

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.data.customer.source.network.model.RiwayatDendaResult
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetRiwayatDenda @Inject constructor(private val customerRepository: CustomerRepository):
        UseCaseSingle<String, List<RiwayatDendaResult>>() {
    override fun build(params: String): Single<List<RiwayatDendaResult>> {
        return customerRepository.getRiwayatDenda(params)
    }
}
