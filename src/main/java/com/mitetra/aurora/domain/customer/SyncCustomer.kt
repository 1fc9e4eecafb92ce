/*
 * Exposes the repository's customer sync as a Completable use case that takes no input (None);
 * completion and errors come straight from CustomerRepository.sync.
 */
package com.mitetra.aurora.domain.customer

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseCompletable

import io.reactivex.Completable

import javax.inject.Inject

class SyncCustomer @Inject constructor(
    private val customerRepository: CustomerRepository
) : UseCaseCompletable<None>() {
    override fun build(params: None): Completable {
        return customerRepository.sync()
    }
}
