package com.mitetra.aurora.foundation.util

import android.graphics.Bitmap

object BitmapUtil {
    /**
     * Scales to the given width, keeping the aspect ratio.
     */
    @JvmStatic
    fun scaleToFitWidth(bitmap: Bitmap, width: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, bitmap.height * width / bitmap.width, true)
}
