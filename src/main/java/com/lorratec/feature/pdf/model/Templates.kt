/*
 * Reads template groups from the templates.json asset with Gson, then fills each group's styles by
 * loading every item asset name through PdfUtils.loadStyle. A read or parse failure yields an
 * empty list instead of an exception.
 */
package com.lorratec.feature.pdf.model

import android.content.Context

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import pdf.PdfUtils

@Keep
data class Templates(
    val category: String? = null,
    val color: String? = null,
    val items: List<String>? = null,
    val styles: List<PDFStyle> = emptyList()
) {
    companion object {
        fun loadTemplates(context: Context): List<Templates> {
            val json = try {
                context.assets.open("templates.json").bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                e.printStackTrace()
                // A missing or unreadable asset returns early, so parsing is never attempted.
                return emptyList()
            }

            return try {
                val gson = Gson()
                val type = object : TypeToken<List<Templates>>() {}.type
                val templates = gson.fromJson<List<Templates>>(json, type)

                // Resolve each template's item names into their styles
                templates.map { template ->
                    val loadedStyles = template.items?.map { assetName ->
                        PdfUtils.loadStyle(context, assetName)
                    } ?: emptyList()
                    // The copy keeps category, color and items and swaps in the loaded styles;
                    // null items give an empty styles list.
                    template.copy(styles = loadedStyles)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception from the JSON parse or from any single loadStyle call discards
                // every template, not just the faulty one.
                emptyList()
            }
        }
    }
}
