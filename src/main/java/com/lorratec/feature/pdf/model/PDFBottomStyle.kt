package com.lorratec.feature.pdf.model

import androidx.annotation.Keep

/**
 * Model hoàn chỉnh cho bottom (Header Bottom Style) của PDF.
 */
@Keep
data class PDFBottomStyle(
    val style: Int? = 0,
    val titleTextStyle: TextStyle? = TextStyle(textColor = "#333333", textBold = true),
    val textStyle: TextStyle? = TextStyle(textColor = "#333333"),
    val bgStyle: BgStyle? = null,
)
