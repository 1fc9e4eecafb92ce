package com.mitetra.aurora.foundation.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect

/**
 * Draw the date, name and customer code on a copy of the image.
 */
object WaterMark {

    @JvmStatic
    fun addWatermark(
        bitmap: Bitmap,
        custCode: String,
        name: String,
        date: String,
        options: WatermarkOptions = WatermarkOptions()
    ): Bitmap {
        // Our final image will be the copy of the source image
        val result = bitmap.copy(bitmap.config!!, true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

        // General settings
        paint.textAlign = when (options.corner) {
            Corner.TOP_LEFT, Corner.BOTTOM_LEFT -> Paint.Align.LEFT
            Corner.TOP_RIGHT, Corner.BOTTOM_RIGHT -> Paint.Align.RIGHT
        }
        paint.color = options.textColor
        // Text size follows the image width. For example, a ratio of 0.04 on a 1000-px image gives
        // 40-px text.
        paint.textSize = result.width * options.textSizeToWidthRatio
        // Add a little shadow around the text to guarantee its visibility on any background
        options.shadowColor?.let { paint.setShadowLayer(paint.textSize / 2, 0f, 0f, it) }
        // Apply the typeface
        options.typeface?.let { paint.typeface = it }

        val margin = result.width * options.paddingToWidthRatio
        // Anchor all three lines on the coordinates of the date line
        val watermarkTextCoordinates = calculateCoordinates(date, paint, canvas.width, margin)
        // The y value is the baseline, so text is drawn above it.
        canvas.drawText(date, watermarkTextCoordinates.x, watermarkTextCoordinates.y, paint)

        // The date's bounds set the line step, so the name and code lines are spaced by the date's
        // height.
        val dateBounds = Rect()
        paint.getTextBounds(date, 0, date.length, dateBounds)
        canvas.drawText(name, watermarkTextCoordinates.x,
            watermarkTextCoordinates.y + dateBounds.height() + margin, paint)

        canvas.drawText(custCode, watermarkTextCoordinates.x,
            watermarkTextCoordinates.y + dateBounds.height() * 2 + margin * 2, paint)

        return result
    }

    /**
     * Calculate the anchor point for the text: the top right of the canvas, inset by the margin.
     */
    private fun calculateCoordinates(
        watermarkText: String,
        paint: Paint,
        width: Int,
        margin: Float
    ): PointF {
        val bounds = Rect()
        paint.getTextBounds(watermarkText, 0, watermarkText.length, bounds)

        // Adding the text height puts the date's baseline low enough for its top to sit about one
        // margin from the top edge.
        return PointF(
            width - margin,
            bounds.height() + margin
        )
    }
}
