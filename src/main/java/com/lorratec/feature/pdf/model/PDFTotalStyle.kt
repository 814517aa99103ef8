/*
 * Holds optional styling for a PDF totals block: divider colour, alignment, and text and
 * background styles for labels, prices and the total row.
 */
package com.lorratec.feature.pdf.model

import androidx.annotation.Keep

@Keep
data class PDFTotalStyle(
    val style: Int? = 0,
    val dividerColor: String? = null,
    val align: Align? = null,
    val textStyle: TextStyle? = null,
    val priceTextStyle: TextStyle? = null,
    val totalTextStyle: TextStyle? = null,
    val totalPriceTextStyle: TextStyle? = null,
    val totalBgStyle: BgStyle? = null,
    val totalPriceBgStyle: BgStyle? = null,
    val spaceTotal: Boolean? = false
)
