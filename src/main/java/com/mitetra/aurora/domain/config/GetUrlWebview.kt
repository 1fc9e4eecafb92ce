/*
 * Use case that takes no input and returns ConfigRepository.getUrlWebview unchanged, so callers
 * receive the network UrlWebviewResponse model as a Single, along with any error the repository
 * emits.
 */
package com.mitetra.aurora.domain.config

import com.mitetra.aurora.data.config.ConfigRepository
import com.mitetra.aurora.data.config.network.model.UrlWebviewResponse
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetUrlWebview @Inject constructor(private val configRepository: ConfigRepository):
    UseCaseSingle<None, UrlWebviewResponse>() {

    override fun build(params: None): Single<UrlWebviewResponse> =
        configRepository.getUrlWebview()
}
