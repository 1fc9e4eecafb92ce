/*
 * The main screen's user details, period and customer progress, held as one immutable value.
 */
package com.mitetra.aurora.presentation.main

import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress
import com.mitetra.aurora.foundation.util.DateTimeUtil

/**
 * The period defaults to the current year and month joined by a hyphen, evaluated again for each
 * new instance.
 */
data class MainState(
    val name: String = "",
    val username: String = "",
    val office: String = "",
    val period: String = "${DateTimeUtil.yearNow()}-${DateTimeUtil.monthNow()}",
    val customerProgress: CustomerProgress = CustomerProgress(),
)
