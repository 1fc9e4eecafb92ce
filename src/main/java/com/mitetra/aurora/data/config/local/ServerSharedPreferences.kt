/*
 * Persists one Server configuration as a JSON string under a single preference key. It also
 * resolves which data URL and photo URL are active. Every read parses the stored JSON, or a
 * serialized default Server when nothing is stored yet. The data and photo accessors then each
 * pick slot 1 or slot 2 from the matching selector field.
 */
package com.mitetra.aurora.data.config.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.mitetra.aurora.data.config.local.enum_.ServerType
import com.mitetra.aurora.data.config.local.model.Server
import javax.inject.Inject

class ServerSharedPreferences @Inject constructor(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("REDIS-SERVER", Context.MODE_PRIVATE)
    /**
     * One editor is created once and reused for every write; apply() commits asynchronously to
     * disk.
     */
    private val sharedPreferencesEdit: SharedPreferences.Editor = sharedPreferences.edit()

    companion object {
        private const val KEY_SERVER = "SERVER"
    }

    fun setServer(server: Server) {
        sharedPreferencesEdit.putString(KEY_SERVER, Gson().toJson(server)).apply()
    }

    /**
     * With no stored value, the default JSON is parsed, yielding a Server with all default fields.
     */
    fun getServer(): Server {
        return Gson().fromJson(
            sharedPreferences.getString(
                KEY_SERVER,
                getDefaultServer()
            ), Server::class.java
        )
    }

    // URL of whichever data server is currently selected
    fun getServerData(): String {
        val server: Server = Gson().fromJson(
            sharedPreferences.getString(
                KEY_SERVER, getDefaultServer()
            ), Server::class.java
        )

        // Only an exact "ONE" selects slot 1; "TWO" or any other string falls through to slot 2.
        return if (server.serverData == ServerType.ONE()) {
            server.serverData1
        } else {
            server.serverData2
        }
    }

    // URL of whichever photo server is currently selected
    fun getServerPhoto(): String {
        val server: Server = Gson().fromJson(
            sharedPreferences.getString(
                KEY_SERVER,
                getDefaultServer()
            ), Server::class.java
        )

        // Same rule as for data: anything other than "ONE" picks serverPhoto2.
        return if (server.serverPhoto == ServerType.ONE()) {
            server.serverPhoto1
        } else {
            server.serverPhoto2
        }
    }

    /**
     * Serializing the default lets getString's fallback share the same fromJson path as a stored
     * value.
     */
    private fun getDefaultServer(): String {
        return Gson().toJson(Server())
    }
}
