/*
 * Use case that, given a CustomerEntity, emits the entity CustomerRepository.getPrevRead returns,
 * the backward counterpart of GetNextRead; which customer it yields is decided entirely by the
 * repository.
 */
package com.mitetra.aurora.domain.customer

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetPrevRead @Inject constructor(private val customerRepository: CustomerRepository) :
        UseCaseSingle<CustomerEntity, CustomerEntity>() {
    override fun build(params: CustomerEntity): Single<CustomerEntity> {
        return customerRepository.getPrevRead(params)
    }
}
