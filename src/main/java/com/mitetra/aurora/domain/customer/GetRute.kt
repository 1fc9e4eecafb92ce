/*
 * Use case that takes no input and emits the full RuteEntity list from CustomerRepository.getRute;
 * it applies no filtering, sorting or paging of its own, so the list arrives exactly as the
 * repository returns it.
 */
package com.mitetra.aurora.domain.customer

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.data.customer.source.local.model.RuteEntity
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetRute @Inject constructor(private val customerRepository:CustomerRepository) :
    UseCaseSingle<None, List<RuteEntity>>() {
        override fun build(params: None): Single<List<RuteEntity>> {
            return customerRepository.getRute()
        }
}
