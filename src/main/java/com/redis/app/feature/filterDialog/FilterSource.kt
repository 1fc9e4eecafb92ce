/*
 * Builds the option lists for filter dialogs. Each option pairs a FilterState's integer code, read
 * through its invoke operator, with a display label. Every list starts with ALL. Each call returns
 * a new mutable list, so changing one never affects later calls.
 */
package com.redis.app.feature.filterDialog

import com.mitetra.aurora.presentation.filterDialog.model.Filter

object FilterSource {

    fun customerRead(): ArrayList<Filter> {
        return arrayListOf(
            Filter(FilterState.ALL.invoke(), "Semua Data"),
            Filter(FilterState.NOT_UPLOADED.invoke(), "Belum Upload"),
            Filter(FilterState.UPLOADED.invoke(), "Berhasil Upload"),
            Filter(FilterState.ERROR_UPLOAD.invoke(), "Gagal Upload"),
        )
    }

    fun customerUnRead(): ArrayList<Filter> {
        return arrayListOf(
            Filter(FilterState.ALL.invoke(), "Semua Data"),
            Filter(FilterState.BACA_ULANG.invoke(), "Baca Ulang"),
        )
    }

    fun rute(): ArrayList<Filter> {
        return arrayListOf(
            Filter(FilterState.ALL.invoke(), "Semua Data"),
            Filter(FilterState.FINISH.invoke(), "Selesai"),
            Filter(FilterState.UNFINISHED.invoke(), "Belum"),
        )
    }

}
