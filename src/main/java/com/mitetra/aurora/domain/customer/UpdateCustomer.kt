/*
 * Passes an UpdateCustomerParam to the repository's update and returns its Completable unchanged,
 * so completion or error reflects the repository's result; no validation happens here.
 */
package com.mitetra.aurora.domain.customer

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.data.customer.source.local.model.UpdateCustomerParam
import com.mitetra.aurora.domain.usecase.UseCaseCompletable

import io.reactivex.Completable

import javax.inject.Inject

class UpdateCustomer @Inject constructor(
    private val customerRepository: CustomerRepository
) : UseCaseCompletable<UpdateCustomerParam>() {
    override fun build(params: UpdateCustomerParam): Completable {
        return customerRepository.update(params)
    }
}
