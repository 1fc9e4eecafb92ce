/*
 * Stores the WhatsApp message template in its own preference file. It returns a built-in template
 * until a synced one has been saved.
 */
package com.mitetra.aurora.data.config.local

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class WhatsAppWordingPreferences @Inject constructor(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("REDIS-WHATSAPP-WORDING", Context.MODE_PRIVATE)
    private val sharedPreferencesEdit: SharedPreferences.Editor = sharedPreferences.edit()

    companion object {
        private const val KEY_WORDING = "WhatsApp"
        // The template contains a %s format placeholder; "\\n" in this Kotlin literal is a
        // backslash followed by n, not a line break.
        private const val DEFAULT =
            "Hasil pembacaan meter pelanggan dengan Nomor Pelanggan %s. kunjungi url berikut : _.com\\nHub Kantor PDAM jika pencatatan tidak sesuai dengan meteran anda"
    }

    fun setWording(text: String) {
        sharedPreferencesEdit.putString(KEY_WORDING, text).apply()
    }

    fun getWording(): String {
        // The elvis operator covers the nullable platform return type, so callers always get a
        // non-null string.
        return sharedPreferences.getString(
            KEY_WORDING,
            DEFAULT
        ) ?: DEFAULT
    }
}
