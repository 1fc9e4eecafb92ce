/*
 * Implements SessionRepository on a private SharedPreferences file named SESSION. The officer is
 * stored as a Gson JSON string under one key, and a boolean login flag under another. setUser
 * writes both keys, logout removes both, and isLogin reads only the flag. getUser returns an
 * officer only after setUser has run and before logout.
 */
package com.mitetra.aurora.data.session.source.local

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.data.session.SessionRepository

import io.reactivex.Completable

import javax.inject.Inject

class SessionSharedPreferences @Inject constructor(context: Context) : SessionRepository {
    companion object {
        private const val KEY_USER = "key-user"
        private const val KEY_SESSION = "key-session"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("SESSION", Context.MODE_PRIVATE)
    /**
     * One editor is created once and reused by every write. Each apply() updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    private val sharedPreferencesEdit: SharedPreferences.Editor = sharedPreferences.edit()


    /**
     * Parses the JSON written by setUser with a fresh Gson, which has no custom date format.
     */
    override fun getUser(): OfficerEntity {
        val officer = sharedPreferences.getString(KEY_USER, "")
        return Gson().fromJson(officer, OfficerEntity::class.java)
    }

    override fun setUser(officerEntity: OfficerEntity) {
        val officer = Gson().toJson(officerEntity)
        sharedPreferencesEdit.putString(KEY_USER, officer).apply()
        sharedPreferencesEdit.putBoolean(KEY_SESSION, true).apply()
    }

    /**
     * The removals run only when the returned Completable is subscribed, not when logout() is
     * called.
     */
    override fun logout(): Completable = Completable.fromAction {
        sharedPreferencesEdit.remove(KEY_USER).apply()
        sharedPreferencesEdit.remove(KEY_SESSION).apply()
    }

    /**
     * Defaults to false when the flag was never written or has been removed by logout.
     */
    override fun isLogin(): Boolean = sharedPreferences.getBoolean(KEY_SESSION, false)
}
