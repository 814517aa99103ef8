/*
 * Describes a view background as a resource name, a fill colour, a stroke and a corner radius, and
 * sets it on a view through ViewBinder.
 */
package com.lorratec.feature.pdf.model

import android.view.View

import androidx.annotation.Keep

import pdf.header.ViewBinder

@Keep
data class BgStyle(
    val res: String? = null,
    val color: String? = null,
    val strokeColor: String? = null,
    val strokeWidth: Float? = 0f,
    val round: Float? = 0f,
) {

    fun apply(view: View) {
        val ctx = view.context
        // A resource plus custom styling gives a decoded bitmap with colour and stroke. A resource
        // alone is set as it is, and styling alone builds a drawable. With neither, the background
        // stays unchanged.
        when {
            res != null && hasCustomBg() -> {
                val bitmap = ViewBinder.decodeBitmap(ctx, res)
                view.background = ViewBinder.buildCustomBackground(
                    ctx, bitmap, color, strokeColor, strokeWidth, round
                )
            }
            res != null -> view.setBackgroundResource(ViewBinder.resolveResId(ctx, res))
            hasCustomBg() -> view.background = ViewBinder.buildBackground(ctx, color, strokeColor, strokeWidth, round)
        }
    }

    /**
     * A stroke counts only if its width is positive, and a null width counts as 0.
     */
    fun hasCustomBg(): Boolean = color != null || (strokeColor != null && (strokeWidth ?: 0f) > 0)
}
