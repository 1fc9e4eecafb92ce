/*
 * Use case that hands the given Server to ConfigRepository.setServer and returns its Completable,
 * which signals only completion or error and carries no value.
 */
package com.mitetra.aurora.domain.config

import com.mitetra.aurora.data.config.ConfigRepository
import com.mitetra.aurora.data.config.local.model.Server
import com.mitetra.aurora.domain.usecase.UseCaseCompletable

import io.reactivex.Completable

import javax.inject.Inject

class SetServer @Inject constructor(private val configRepository: ConfigRepository):
    UseCaseCompletable<Server>(){

    override fun build(params: Server): Completable =
        configRepository.setServer(params)

}
