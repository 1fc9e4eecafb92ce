/*
 * Use case that takes no input (None) and emits the stored Server as a Single by passing the call
 * straight to ConfigRepository.getServer, with no transformation or fallback.
 */
package com.mitetra.aurora.domain.config

import com.mitetra.aurora.data.config.ConfigRepository
import com.mitetra.aurora.data.config.local.model.Server
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetServer @Inject constructor(private val configRepository: ConfigRepository):
    UseCaseSingle<None, Server>(){

    override fun build(params: None): Single<Server> =
        configRepository.getServer()
}
