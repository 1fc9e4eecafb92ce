/*
 * Gives each filter option a fixed integer code, read by invoking the constant.
 */
package com.redis.app.feature.filterDialog

enum class FilterState(private val state: Int) {
    ALL(0),
    FINISH(9),
    UNFINISHED(10),
    UPLOADED(1),
    NOT_UPLOADED(2),
    ERROR_UPLOAD(3),
    BACA_ULANG(4);

    operator fun invoke() = state
}
