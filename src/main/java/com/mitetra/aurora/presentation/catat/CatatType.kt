/*
 * Lists ways a reading starts; invoking one returns its code, e.g. QR_CODE() gives "2".
 */
package com.mitetra.aurora.presentation.catat

enum class CatatType(private val type: String) {
    DAFTAR_PELANGGAN("1"),
    QR_CODE("2"),
    SCAN_AND_GET("3"),
    SEARCH("4"),
    BACA_ULANG("5");

    operator fun invoke() = type
}
