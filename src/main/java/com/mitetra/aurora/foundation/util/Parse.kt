/*
 * Formats a numeric string with German grouping, so "1234567.5" becomes "1.234.567,5". A null or
 * empty string gives "0".
 */
package com.mitetra.aurora.foundation.util

import java.text.NumberFormat
import java.util.Locale

 class Parse {

    fun toRupiah(value: String?): String {
        if (value == null || value.isEmpty()) return "0"
        val rupiahFormat: NumberFormat = NumberFormat.getInstance(Locale.GERMANY)
        return rupiahFormat.format(value.toDouble())
    }
}
