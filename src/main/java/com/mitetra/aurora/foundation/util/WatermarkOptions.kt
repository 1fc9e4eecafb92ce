package com.mitetra.aurora.foundation.util

import android.graphics.Color
import android.graphics.Typeface

/**
 * How WaterMark draws its text; sizes are fractions of the image width.
 */
data class WatermarkOptions(
    val corner: Corner = Corner.TOP_RIGHT,
    val textSizeToWidthRatio: Float = 0.04f,
    val paddingToWidthRatio: Float = 0.03f,
    val textColor: Int = Color.WHITE,
    val shadowColor: Int? = Color.BLACK,
    val typeface: Typeface? = null
)
