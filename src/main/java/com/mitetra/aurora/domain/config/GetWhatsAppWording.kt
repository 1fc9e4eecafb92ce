/*
 * Use case that takes no input and emits the WhatsApp wording String from
 * ConfigRepository.getWhatsappWording as a Single, with no formatting or default.
 */
package com.mitetra.aurora.domain.config

import com.mitetra.aurora.data.config.ConfigRepository
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetWhatsAppWording @Inject constructor(private val configRepository: ConfigRepository):
    UseCaseSingle<None, String>(){

    override fun build(params: None): Single<String> =
        configRepository.getWhatsappWording()
}
