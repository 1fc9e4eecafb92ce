/*
 * Reads the current date and time through ThreeTen and reformats date strings for display in the
 * device's default locale.
 */
package com.mitetra.aurora.foundation.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.Year
import org.threeten.bp.format.DateTimeFormatter

object DateTimeUtil {
    /**
     * Gives ISO text with a T; seconds are left out when they and any fraction are zero.
     */
    @JvmStatic
    fun dateTimeNowIso8601(): String = LocalDateTime.now().toString()

    @JvmStatic
    fun dateNowIso8601(): String = LocalDate.now().toString()

    /**
     * HH counts hours 0-23, so the hour just after midnight is written 00, as in 00:05:00.
     */
    @JvmStatic
    fun timeNowIso8601(): String = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"))

    /**
     * Like every other value here, the year uses the device's default zone.
     */
    @JvmStatic
    fun yearNow(): String = Year.now().toString()

    @JvmStatic
    fun monthNow(): String = LocalDate.now().format(DateTimeFormatter.ofPattern("MM"))

    /**
     * A four-digit year then a zero-padded month, so March yields a string ending in 03.
     */
    @JvmStatic
    fun getPeriod(): String = yearNow() + monthNow()

    /**
     * The month is unpadded: 3 for March, 12 for December.
     */
    @JvmStatic
    fun monthNow2(): String = LocalDate.now().format(DateTimeFormatter.ofPattern("M"))

    /**
     * Expects ISO text like dateTimeNowIso8601 returns; kk counts hours 1-24, so midnight shows as
     * 24:00.
     */
    @JvmStatic
    fun localDateTimeToDMMMYYYYKKMM(date: String): String =
        LocalDateTime.parse(date).format(DateTimeFormatter.ofPattern("d MMM yyyy kk:mm", Locale.getDefault()))

    /**
     * The input needs a space, not a T, between date and time, and the year is dropped from the
     * output.
     */
    @JvmStatic
    fun localDateTimeTodMMMkkmm(date: String): String =
        SimpleDateFormat("yyyy-MM-dd kk:mm", Locale.getDefault()).parse(date)!!.let {
            SimpleDateFormat("d MMM kk:mm", Locale.getDefault()).format(it)
        }

    @JvmStatic
    @Throws(ParseException::class)
    fun localDateTimeToDMMMMYYYY(dateString: String): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(
        dateString)!!.let {
        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it)
    }
}
