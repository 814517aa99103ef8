/*
 * Defines one PDF style: its name, premium flag, alignment, background, page sizes and divider
 * color, plus separate styles for the top, item, total and bottom sections.
 */
package com.lorratec.feature.pdf.model

import androidx.annotation.Keep
import pdf.PageSize

/**
 * All fields have defaults; the four section styles can't be null, while the other fields can.
 */
@Keep
data class PDFStyle(
    val name: String = "",
    val style: Int? = 0,
    val isPremium:Boolean?=false,
    val align: Align?= Align(22),
    val bgStyle: BgStyle?=null,
    val pdfSize: List<PageSize>?=null,
    val dividerColor:String?=null,
    val topStyle: PDFTopStyle = PDFTopStyle(),
    val itemStyle: PDFItemStyle = PDFItemStyle(),
    val totalStyle: PDFTotalStyle = PDFTotalStyle(),
    val bottomStyle: PDFBottomStyle = PDFBottomStyle()
)
