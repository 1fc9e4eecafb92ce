/*
 * Use case that uploads customer data through CustomerRepository as a Completable.
 */
package com.mitetra.aurora.domain.upload

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseCompletable
import io.reactivex.Completable
import javax.inject.Inject

class UploadData @Inject constructor(
    private val customerRepository: CustomerRepository
) : UseCaseCompletable<None>() {

    override fun build(params: None): Completable {
        // mergeArray over a single source completes when that source completes and fails with its
        // error, so this behaves like the upload call alone.
        return Completable.mergeArray(customerRepository.uploadData())
    }
}
