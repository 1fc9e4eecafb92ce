/*
 * Four corner values, top pair before bottom pair, with no behaviour attached.
 */
package com.mitetra.aurora.foundation.util

enum class Corner {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
