/*
 * Use case that takes no input and emits the CustomerProgress that CustomerRepository.getProgress
 * builds; this class adds no counting or filtering of its own, so the figures come entirely from
 * the repository.
 */
package com.mitetra.aurora.domain.customer

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetCustomerProgress @Inject constructor(private val customerRepository: CustomerRepository) :
        UseCaseSingle<None, CustomerProgress>(){
    override fun build(params: None): Single<CustomerProgress> {
        return customerRepository.getProgress()
    }
}
