/*
 * Stores one user's app preferences: theme, currency, invoice numbering and which extras appear on
 * exported invoices.
 */
package com.lorratec.core.data.domain.settings

import androidx.annotation.Keep

import com.lorratec.core.data.domain.Currency

import dateformat.DateFormatOption

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor, and a fresh
 * instance describes the default settings.
 */
@Keep
data class UserSettings(
    val id: String = "_",
    val theme: Theme = Theme.Auto,
    val currency: Currency = Currency(),
    val invoicePrefix: String = "INV",
    val bottomLabelTitle: String = "",
    val showBottomLabelTitle: Boolean = true,
    val defaultNote: String? = null,
    val defaultUnit: String? = null,
    val showUnitExport: Boolean = true,
    val showQrCode: Boolean = true,
    val defaultQrCode: String? = null,
    val dateFormat: DateFormatOption = DateFormatOption.MM_DD_YYYY,
    val logoInInvoice: Boolean = true,
    val defaultBusinessId: String = "",
    val removeWatermark: Boolean = false,
    val signatureId: String? = null,
    val signatureInInvoice: Boolean = true,
)
