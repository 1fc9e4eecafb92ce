package com.mitetra.aurora.domain.master

import com.mitetra.aurora.data.config.ConfigRepository
import com.mitetra.aurora.data.master.MasterRepository
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseCompletable

import io.reactivex.Completable

import javax.inject.Inject

class SyncMaster @Inject constructor(
    private val masterRepository: MasterRepository,
    private val configRepository: ConfigRepository
) : UseCaseCompletable<None>() {
    override fun build(params: None): Completable {
        // mergeArray subscribes to all seven syncs at once, so their order is not guaranteed; the
        // first error fails everything and disposes the rest.
        return Completable.mergeArray(
            masterRepository.syncAnomaly(),
            masterRepository.syncTarif(),
            masterRepository.syncTarifAdm(),
            masterRepository.syncBuilding(),
            masterRepository.syncKecamatan(),
            masterRepository.syncKelurahan(),
            configRepository.syncWording()
        )
    }
}
