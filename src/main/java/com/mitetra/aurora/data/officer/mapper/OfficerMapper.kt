package com.mitetra.aurora.data.officer.mapper

import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.data.officer.source.network.model.OfficerResult
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Officers' passwords are kept only as this PBKDF2 hash, salted with the username, so neither the
 * database nor the session holds a password; login and the download prompt hash what is typed.
 */
fun passwordHash(username: String, password: String): String =
    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        .generateSecret(PBEKeySpec(password.toCharArray(), "officer:$username".toByteArray(), 10_000, 256))
        .encoded.joinToString("") { "%02x".format(it) }

fun OfficerResult.toOfficerEntity() : OfficerEntity {
    return OfficerEntity(
        id = id,
        name = name,
        username = username,
        password = passwordHash(username, password),
        office = office,
        officeId = officeId ?: "0"
    )
}
