/*
 * Holds an optional padding and a four-side margin in dp, converts them to pixels with PdfUtils,
 * and applies them to a view as padding and as FrameLayout params that fill the parent.
 */
package com.lorratec.feature.pdf.model

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.Keep

import pdf.PdfUtils

@Keep
data class Align(
    val padding: Int? = null,
    val margin: IntArray? = null, ) {

    fun generateMarginLayoutParams(
        context: Context,
        width: Int = FrameLayout.LayoutParams.MATCH_PARENT,
        height: Int = FrameLayout.LayoutParams.MATCH_PARENT
    ): FrameLayout.LayoutParams {

        val param = FrameLayout.LayoutParams(width, height)

        // Entries 0 to 3 are left, top, right and bottom, so the array needs at least four values.
        // A null margin leaves every margin at zero.
        margin?.let {
            param.setMargins(
                with(PdfUtils) { it[0].intDpToPx(context) },
                with(PdfUtils) { it[1].intDpToPx(context) },
                with(PdfUtils) { it[2].intDpToPx(context) },
                with(PdfUtils) { it[3].intDpToPx(context) }
            )
        }

        return param
    }

    fun apply(view: View) {

        val context = view.context

        // A null, zero or negative padding leaves the view's current padding unchanged.
        padding?.takeIf { it > 0 }?.let { p ->
            val pd = with(PdfUtils) { p.intDpToPx(context) }
            view.setPadding(pd, pd, pd, pd)
        }

        val layoutParams = generateMarginLayoutParams(
            context,
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )

        // This always replaces the view's existing layout params.
        view.layoutParams = layoutParams
    }

}
