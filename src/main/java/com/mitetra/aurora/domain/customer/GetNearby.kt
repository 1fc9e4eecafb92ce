/*
 * Use case that takes no input and emits the CustomerEntity list from
 * CustomerRepository.getNearby; this class passes no location or radius, so which customers count
 * as nearby is decided entirely by the repository.
 */
package com.mitetra.aurora.domain.customer

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetNearby @Inject constructor(private val customerRepository: CustomerRepository):
        UseCaseSingle<None, List<CustomerEntity>>() {

    override fun build(params: None): Single<List<CustomerEntity>> {
        return customerRepository.getNearby()
    }
}
