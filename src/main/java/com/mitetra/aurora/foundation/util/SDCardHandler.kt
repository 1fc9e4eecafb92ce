/*
 * StatFs reports sizes in bytes, and InitializeAll divides them by 1024*1024, so each field drops
 * any part of a megabyte.
 */
package com.mitetra.aurora.foundation.util

import android.os.Environment
import android.os.StatFs

/**
 * External storage sizes in MB, filled by InitializeAll.
 */
class SDCardHandler {
    var EXT_TOTAL_SPACE_MB = 0
    var EXT_FREE_SPACE_MB = 0
    var EXT_USED_SPACE_MB = 0

    fun InitializeAll() {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        EXT_TOTAL_SPACE_MB = (stat.totalBytes / MB).toInt()
        EXT_FREE_SPACE_MB = (stat.availableBytes / MB).toInt()
        // Used space comes from the truncated figures: 100 total and 40 free gives 60.
        EXT_USED_SPACE_MB = EXT_TOTAL_SPACE_MB - EXT_FREE_SPACE_MB
    }

    companion object {
        private const val MB = 1024 * 1024L
    }
}
