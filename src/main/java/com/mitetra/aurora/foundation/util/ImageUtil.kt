/*
 * Stamps a photo in two passes. WaterMark.addWatermark first draws the customer code, name and
 * current time on a copy. addImage then decodes the water_mark drawable and draws it across the
 * bottom of a second copy, so the caller's bitmap is never drawn on.
 */
package com.mitetra.aurora.foundation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.mitetra.aurora.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImageUtil {
    companion object {
        @JvmStatic
        fun waterMark(source: Bitmap, custCode: String, name: String, context: Context): Bitmap {
            // The pattern kk counts hours 1 to 24, so midnight prints as 24.
            val date: String = SimpleDateFormat("yyyy-MM-dd kk:mm", Locale.getDefault()).format(Date())
            val waterMarkText: Bitmap = WaterMark.addWatermark(source, custCode, name, date)
            return addImage(waterMarkText, context)
        }

        private fun addImage(source: Bitmap, context: Context): Bitmap {
            val result: Bitmap = source.copy(source.config!!, true)
            val pdam: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.water_mark)
            val banner: Bitmap = BitmapUtil.scaleToFitWidth(pdam, result.width)
            val canvas = Canvas(result)
            // Putting the top edge at source height minus banner height lines the banner up with
            // the bottom edge: for a 1000-pixel photo and a 120-pixel banner, it is drawn at y =
            // 880.
            canvas.drawBitmap(banner, 0f, source.height - banner.height.toFloat(), null)
            return result
        }
    }
}
