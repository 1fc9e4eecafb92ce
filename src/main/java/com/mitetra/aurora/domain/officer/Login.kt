package com.mitetra.aurora.domain.officer

import com.mitetra.aurora.data.officer.OfficerRepository
import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Checks the pair against the synced officers and keeps the match as the session user; a wrong
 * pair fails with EmptyResultSetException.
 */
class Login @Inject constructor(
    private val officerRepository: OfficerRepository
) : UseCase<Login.Params, OfficerEntity>() {

    data class Params(val username: String, val password: String)

    override fun build(params: Params): Observable<OfficerEntity> =
        officerRepository.login(params.username, params.password)
}
