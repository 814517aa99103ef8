/*
 * Holds the bundled PDF templates in Compose state and loads them once on the IO dispatcher when
 * the model is created. It derives flat style lists from them for the preview screen.
 */
package com.lorratec.app.ui.invoice.acitivity

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorratec.feature.pdf.model.PDFStyle
import com.lorratec.feature.pdf.model.Templates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The PDF templates bundled in the assets (templates.json: a family a colour, each with its styles),
 * loaded once in the background. isReady/stylesLoaded turn true when they are there; reading them in
 * composition recomposes then.
 */
class TemplateViewModel(private val context: Context) : ViewModel() {
    /**
     * Null means not loaded yet, so isReady can tell an unloaded state apart from an empty
     * template list.
     */
    private var loaded by mutableStateOf<List<Templates>?>(null)

    init {
        viewModelScope.launch {
            // The file read runs on IO, but the assignment happens back in viewModelScope's
            // main-thread coroutine, so the state is written off the IO thread.
            loaded = withContext(Dispatchers.IO) { Templates.loadTemplates(context) }
        }
    }

    fun isReady(): Boolean = loaded != null

    fun stylesLoaded(): Boolean = isReady()

    /**
     * Empty until loaded, so styles and defaultStyles also return empty lists before then.
     */
    fun templates(): List<Templates> = loaded.orEmpty()

    // Every style of every family, in the order of templates.json.
    fun styles(): List<PDFStyle> = templates().flatMap { it.styles }

    // The styles shown when no colour is picked: the first family's.
    fun defaultStyles(): List<PDFStyle> = templates().firstOrNull()?.styles.orEmpty()
}
