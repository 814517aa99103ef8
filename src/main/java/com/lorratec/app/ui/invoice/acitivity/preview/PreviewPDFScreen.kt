/*
 * Composes the invoice preview. It loads the invoice by id, gathers the user's export settings,
 * picks a PDF style from the template model, and builds an ExportConfig that a PdfPreviewView
 * renders. setPreviewContent is the entry point the activity calls. The colour choice and the
 * dialog flag live as local state, and a change to the colour, the last used style or template
 * readiness recomputes the style and so the page.
 */
package com.lorratec.app.ui.invoice.acitivity.preview

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.connectivity.Result
import app.pdfexport.ExportConfig
import app.state.StateLayout
import app.viewmodel2.invoiceViewModel
import com.lorratec.app.ui.invoice.acitivity.TemplateViewModel
import com.lorratec.invoice.R
import pdfpreview.PdfPreviewView
import settings.state.business
import settings.state.exportLogoSize
import settings.state.lastStyleNameUsedState
import settings.state.signature
import settings.state.userSettings
import theme.ThemeProvider
import ui.qrcode.bitmapQrCodeOf

// Sets the preview of the invoice with this id as the activity's content.
fun setPreviewContent(activity: ComponentActivity, invoiceId: String) {
    // Wraps the screen in ThemeProvider; back finishes the activity passed in.
    activity.setContent {
        ThemeProvider {
            PreviewPDFScreen(invoiceId = invoiceId, onBackClicked = { activity.finish() })
        }
    }
}

/**
 * The invoice's PDF page at full size, in the last used style (the first style while none is
 * stored), with the settings the export uses. The palette action opens the colour dialog: a colour
 * shows the page in the first style of that colour's templates, no colour in the last used style.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreviewPDFScreen(invoiceId: String, onBackClicked: () -> Unit) {
    val context = LocalContext.current
    val invoiceViewModel = invoiceViewModel()
    val templateViewModel = viewModel<TemplateViewModel>()
    // Keyed on invoiceId, so the flow is fetched again only when the id changes; until it emits,
    // the state is loading.
    val invoiceState by remember(invoiceId) { invoiceViewModel.getInvoice(invoiceId) }
        .collectAsStateWithLifecycle(initialValue = Result.loading())
    val settings by userSettings()
    val business by business()
    val signature by signature()
    val logoSize by exportLogoSize()
    val lastStyleName by lastStyleNameUsedState()
    // Built from the current settings on each composition and passed to the config as
    // bitmapQrCode.
    val qrCode = bitmapQrCodeOf(settings)
    // Reading this in composition makes the screen recompose once templates finish loading, and as
    // a remember key it forces the style to be recomputed.
    val ready = templateViewModel.isReady()
    // Held with remember only, so neither the colour nor the dialog flag outlasts this composition
    // or a configuration change.
    var selectedColor by remember { mutableStateOf<Color?>(null) }
    var isColorDialogShown by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.text_preview)) },
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { isColorDialogShown = true }) {
                        Icon(Icons.Outlined.Palette, contentDescription = stringResource(R.string.text_filter_select_color))
                    }
                }
            )
        }
    ) { padding ->
        StateLayout(modifier = Modifier.fillMaxSize(), state = invoiceState, contentPadding = padding) { invoice ->
            val style = remember(ready, lastStyleName, selectedColor) {
                // Copied to a local because a delegated state property cannot be smart-cast inside
                // the lambda below.
                val color = selectedColor
                // Each template colour string is parsed to an ARGB int and compared with the
                // picked colour's toArgb. Templates without a colour never match. The first
                // matching family wins and gives its first style, and a match with no styles
                // yields null.
                val coloured = color?.let { picked ->
                    templateViewModel.templates().firstOrNull { template ->
                        template.color?.let { android.graphics.Color.parseColor(it) } == picked.toArgb()
                    }?.styles?.firstOrNull()
                }
                // Fallback order is colour match, then the style named lastStyleName, then the
                // first style overall; before templates load, all three are null and so is style.
                coloured ?: templateViewModel.styles().firstOrNull { it.name == lastStyleName } ?: templateViewModel.styles().firstOrNull()
            }
            // Rebuilt on every recomposition. Null settings pass null for most options and default
            // showBottomLabel to true, and an empty or missing bottom label title becomes the
            // terms-and-conditions string.
            val config = ExportConfig(
                invoice,
                invoice.client,
                business,
                showBusinessLogo = settings?.logoInInvoice,
                dateFormat = settings?.dateFormat,
                removeWatermark = settings?.removeWatermark,
                signature = signature,
                signatureInInvoice = settings?.signatureInInvoice,
                bottomLabel = settings?.bottomLabelTitle.orEmpty().ifEmpty { context.getString(R.string.text_terms_and_conditions) },
                showBottomLabel = settings?.showBottomLabelTitle ?: true,
                bitmapQrCode = qrCode,
                showUnit = settings?.showUnitExport,
                style = style,
                desireSize = null,
                isPreview = true,
                logoSize = logoSize
            )
            // Scrolls both ways because the page is rendered at full size (desireSize null) and
            // can be larger than the screen.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .horizontalScroll(rememberScrollState())
                    .padding(8.dp)
            ) {
                // The factory runs once per view; update rebinds it with the config from the
                // latest composition.
                AndroidView(
                    factory = { PdfPreviewView(it) },
                    update = { it.bind(it.context, config) }
                )
            }
        }
    }

    // Picking a colour updates selectedColor and so recomputes style; dismissing only clears the
    // flag, so an earlier pick stays applied.
    if (isColorDialogShown) {
        SelectColorDialog(
            selectedColor = selectedColor,
            onSelected = { selectedColor = it },
            onDismissRequest = { isColorDialogShown = false }
        )
    }
}

// Joins the Java composable JCSelectColorDialogKt.JCSelectColorDialog.
@Suppress("UNCHECKED_CAST")
@Composable
private fun SelectColorDialog(selectedColor: Color?, onSelected: (Color?) -> Unit, onDismissRequest: () -> Unit) {
    // Passes the colour, the two callbacks and the composer through unchecked casts to the
    // parameter types JCSelectColorDialog declares.
    JCSelectColorDialogKt.JCSelectColorDialog(
        selectedColor as Any? as e1.o1_2?,
        onSelected as Any as sn.l_2<e1.o1_2, fn.d0_2>,
        onDismissRequest as Any as sn.a_2<fn.d0_2>,
        currentComposer as n0.l_2, 0
    )
}
