/*
 * Use case that fetches one CustomerEntity for the String parameter via CustomerRepository.get,
 * returning the repository's Single as is, so its errors and empty results reach the caller
 * unchanged.
 */
package com.mitetra.aurora.domain.customer

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetCustomer @Inject constructor(private val customerRepository: CustomerRepository):
        UseCaseSingle<String, CustomerEntity>(){
    override fun build(params: String): Single<CustomerEntity> =
            customerRepository.get(params)
}
