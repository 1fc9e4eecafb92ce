/*
 * Use case that takes no input (None) and returns the repository's Single list of all kecamatan
 * entities, with no filtering or mapping of its own.
 */
package com.mitetra.aurora.domain.master

import com.mitetra.aurora.data.master.MasterRepository
import com.mitetra.aurora.data.master.source.local.model.KecamatanEntity
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetAllKecamatan @Inject constructor(
    private val masterRepository: MasterRepository
) : UseCaseSingle<None, List<KecamatanEntity>>() {
    override fun build(params: None): Single<List<KecamatanEntity>> {
        return masterRepository.getAllKecamatan()
    }
}
