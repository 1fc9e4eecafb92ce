/*
 * One officer row in Room keyed by id; toOfficerEntity stores the password hash and turns a
 * missing officeId into "0".
 */
package com.mitetra.aurora.data.officer.source.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "officer")
data class OfficerEntity (
    @PrimaryKey
    val id: Long = 0,
    val name: String,
    val username: String,
    val password: String,
    val office: String,
    val officeId: String
)
