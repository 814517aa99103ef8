/*
 * Sets how a PDF's top section looks, with text styles for titles, business, price, category and
 * invoice-date lines and backgrounds for logo, top area and fill.
 */
package com.lorratec.feature.pdf.model

import androidx.annotation.Keep

@Keep
data class PDFTopStyle(
    val style: Int? = 0,
    val titleTextStyle: TextStyle?=null,
    val textStyle: TextStyle?=null,
    val secondTitleTextStyle: TextStyle?=null,
    val secondTextStyle: TextStyle?=null,
    val businessTextStyle: TextStyle?=null,
    val priceTextStyle: TextStyle?=null,
    val categoryTextStyle: TextStyle?=null,
    val invoiceDateTextStyle: TextStyle?=null,
    val invoiceDateValueTextStyle:TextStyle?=null,
    val logoBgStyle:BgStyle?=null,
    val topBgStyle: BgStyle?=null,
    val fillBgStyle: BgStyle?=null
)
