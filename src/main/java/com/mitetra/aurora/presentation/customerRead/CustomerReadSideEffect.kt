/*
 * Sealed set of one-off events: a fetched WhatsApp wording string, or a failed customer load.
 */
package com.mitetra.aurora.presentation.customerRead

sealed class CustomerReadSideEffect {
    data class SuccessGetWhatsAppWording(val wording: String) : CustomerReadSideEffect()

    object FailedGetCustomer : CustomerReadSideEffect()
}
