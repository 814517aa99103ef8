package com.lorratec.feature.pdf.model

import androidx.annotation.Keep

/**
 * Model hoàn chỉnh cho toàn bộ cấu hình "item" của PDF.
 *
 * @property align          Alignment/margin của content frame.
 * @property titleTextStyle TextStyle áp dụng mặc định cho tất cả title cells trong bảng.
 * @property textStyle      TextStyle áp dụng mặc định cho tất cả content cells trong bảng.
 * @property titleBgStyle   BgStyle của hàng tiêu đề bảng.
 * @property containerBgStyle BgStyle của container bao quanh toàn bộ item canvas.
 *
 */
@Keep
data class PDFItemStyle(
    val itemStyle: Int? = 0,
    val rowStyle: Int? = 0,
    val align: Align? = Align(margin = intArrayOf(0, 10, 0, 0)),

    val titleTextStyle: TextStyle? = null,

    val textStyle: TextStyle? = null,

    val titleBgStyle: BgStyle? = null,
    val titleDividerColor: String? = null,
    val titleItemDividerColor: String? = null,
    val itemDividerColor: String? = null,
    val itemBgStyle: BgStyle? = null,
    val itemBgHighlightStyle: BgStyle? = null,
    val containerBgStyle: BgStyle? = null,
)
