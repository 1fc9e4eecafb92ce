package com.mitetra.aurora.data.officer.mapper

import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.data.officer.source.network.model.OfficerResult

fun OfficerResult.toOfficerEntity() : OfficerEntity {
    return OfficerEntity(
        id = id,
        name = name,
        username = username,
        password = password,
        office = office,
        officeId = officeId ?: "0"
    )
}
