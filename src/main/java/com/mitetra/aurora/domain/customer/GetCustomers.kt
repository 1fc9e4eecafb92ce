/*
 * Use case that lists customers for one region code and block code, choosing between the
 * repository's finished and unfinished queries by the read flag in Param.
 */
package com.mitetra.aurora.domain.customer

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetCustomers @Inject constructor(private val customerRepository: CustomerRepository) :
        UseCaseSingle<GetCustomers.Param, List<CustomerEntity>>() {

    data class Param(val read: Boolean, val rgnCode: String, val blockCode: String) {}

    override fun build(params: Param): Single<List<CustomerEntity>> {
        // read=true calls getFinished and read=false calls getUnFinished; both receive the same
        // rgnCode and blockCode.
        return if (params.read)
            customerRepository.getFinished(params.rgnCode, params.blockCode)
        else
            customerRepository.getUnFinished(params.rgnCode, params.blockCode)
    }
}
