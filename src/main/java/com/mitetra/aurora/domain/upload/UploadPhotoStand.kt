/*
 * Use case that streams the Int values from CustomerRepository's stand photo upload; execute
 * subscribes on io and emits each value on the main thread.
 */
package com.mitetra.aurora.domain.upload

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class UploadPhotoStand @Inject constructor(
    private val customerRepository: CustomerRepository
) : UseCase<None, Int>() {

    override fun build(params: None): Observable<Int> {
        return customerRepository.uploadPhotoStand()
    }
}
