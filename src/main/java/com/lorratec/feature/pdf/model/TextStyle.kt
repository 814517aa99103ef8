/*
 * Applies colour, all-caps and bold settings to a view, with a separate branch for
 * VerticalLabelView; views of any other type are left unchanged.
 */
package com.lorratec.feature.pdf.model

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.annotation.Keep

import colors.parseColor
import com.lorratec.feature.pdf.widget.VerticalLabelView

@Keep
data class TextStyle(
    val textColor: String? = null,
    val isAllCaps: Boolean? = false,
    val textBold: Boolean? = false
) {
    fun apply(view: View) {
        // A null textBold counts as not bold, just as a null isAllCaps counts as false below.
        val fontType = if (textBold == true) Typeface.BOLD else Typeface.NORMAL
        when (view) {
            is VerticalLabelView -> {
                view.setTextAllCaps(isAllCaps ?: false)
                view.setTextColor(parseColor(textColor))
                view.setTypeFace(Typeface.create("", fontType))
            }

            is TextView -> {
                view.setTextColor(parseColor(textColor))
                // Keeps the view's current typeface family and changes only its style, unlike the
                // vertical label, which gets a newly created typeface.
                view.setTypeface(view.typeface, fontType)
                view.setAllCaps(isAllCaps ?: false)
            }
        }
    }

}
