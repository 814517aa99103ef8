/*
 * Shows one invoice with its client, buttons to download, share, edit and delete it, and a preview
 * card drawn in the selected PDF style. Download and share both go through showExport and differ
 * only in the handler they pass. showExport parks the handler in pendingExport and shows the
 * permission dialog when storage permission is needed but missing, and that dialog's grant
 * callback replays it. Otherwise showExport hands over the cached exportedFile, or renders the PDF
 * with InvoiceMaker, caches the result and then calls the handler. Deleting waits for a
 * confirmation dialog before onDeletedInvoice is called.
 */
package app.invoice.detail

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ui.row.InvoiceWithClient
import app.invoice.item.JCTemplateItem
import app.pdfexport.ExportConfig
import app.pdfexport.FailureResponse
import app.pdfexport.SuccessResponse
import app.premium.TeldeZaSetup
import app.ui.banner.CheckPremiumOnResume
import app.ui.banner.isPremiumUser
import dateformat.DateFormatOption
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.app.ui.invoice.acitivity.TemplateViewModel
import com.lorratec.feature.pdf.model.PDFStyle
import com.lorratec.invoice.R
import pdf.InvoiceMaker
import pdf.PdfListener
import settings.state.business
import settings.state.clientById
import settings.state.exportLogoSize
import settings.state.signature
import settings.state.userSettings
import ui.context.findActivity
import ui.dialog.ConfirmationDialog
import ui.permission.PermissionDialog
import ui.permission.hasPermission
import ui.permission.requiresStoragePermission
import ui.qrcode.bitmapQrCodeOf
import ui.row.IconItem
import java.io.File

/**
 * lastStyleNameUsed chooses the style for both preview and export; onPreviewClicked fires from the
 * whole card and from its Preview button, while onSelectTemplate fires from the thumbnail.
 */
@Composable
fun InvoiceDetail(
    modifier: Modifier,
    wrapInvoice: WrapInvoice,
    lastStyleNameUsed: String,
    onSelectTemplate: () -> Unit,
    onDeletedInvoice: (WrapInvoice) -> Unit,
    onPreviewClicked: () -> Unit,
    onEditClicked: () -> Unit
) {
    val context = LocalContext.current
    val viewModel: TemplateViewModel = hiltViewModel()
    val userSettingState = userSettings()
    val premiumState = isPremiumUser()
    val signatureState = signature()
    val logoSizeState = exportLogoSize()
    CheckPremiumOnResume()

    // Set by the delete button and cleared by the dialog's dismiss paths; it decides whether the
    // confirmation dialog is composed at all.
    var deleteConfirmationShown by remember { mutableStateOf(false) }

    //Date format
    val settings = userSettingState.value
    // Keyed on the settings object, so new settings reset it; DD_MM_YY is used when settings are
    // null or carry no date format.
    val dateFormatOption =
        remember(settings) { mutableStateOf(userSettingState.value?.dateFormat ?: DateFormatOption.DD_MM_YY) }

    val businessState = business()
    // A null client id is turned into an empty string before the lookup.
    val clientState = clientById(wrapInvoice.clientId.orEmpty())


    // The same QR bitmap feeds both the exported PDF and the preview thumbnail.
    val bitmapQrCode = bitmapQrCodeOf(userSettingState.value)

    // Resolved from the status's categoryRes once per payment status; the delete message uses it
    // lowercased.
    val statusStr = wrapInvoice.paymentStatus.run {
        remember(this) {
            context.getString(categoryRes)
        }
    }

    // Starts empty and is filled by the LaunchedEffect below; the preview card stays hidden until
    // it has items.
    val templateStyles = remember { mutableStateListOf<PDFStyle>() }
    // Index of the style named lastStyleNameUsed, or 0 when no name matches or the list is still
    // empty; with styles A, B, C and "B" it is 1, with "Z" it is 0. The key on size recomputes it
    // once the list loads.
    val selectedStyleIndex =
        remember(templateStyles.size, lastStyleNameUsed) {
            templateStyles.indexOfFirst { it.name == lastStyleNameUsed }.run {
                if (this < 0) 0 else this
            }
        }

    // The exported file belongs to the selected style
    val exportedFile = remember(
        selectedStyleIndex,
        wrapInvoice,
        settings,
        clientState.value,
        businessState.value,
        signatureState.value,
        logoSizeState.value,
        dateFormatOption.value
    ) {
        // Keyed on selectedStyleIndex and the exported data, so a style, invoice or settings
        // change drops the cached PDF and the next export renders again with the new values.
        mutableStateOf<File?>(null)
    }

    // Export waiting for the storage permission to be granted
    val pendingExport = remember {
        // Holds one handler only; a second export request while the dialog is up replaces the
        // first.
        mutableStateOf<((File) -> Unit)?>(null)
    }

    val isPermissionDialogShown = remember {
        mutableStateOf(false)
    }
    // Reruns whenever stylesLoaded() returns a new value; clearing before addAll keeps the list
    // from gaining duplicates on each rerun.
    LaunchedEffect(key1 = viewModel.stylesLoaded()) {
        templateStyles.clear()
        templateStyles.addAll(viewModel.styles())

    }

    // A local function, so it reads the current state objects above each time it is called,
    // including when the permission dialog replays it.
    fun showExport(exportHandler: (File) -> Unit) {
        // The permission check comes first, so nothing is rendered or cached until storage access
        // is available.
        if (requiresStoragePermission()
            && !hasPermission(context, WRITE_EXTERNAL_STORAGE)
        ) {
            pendingExport.value = exportHandler
            isPermissionDialogShown.value = true
        } else {
            // exportedFile is reset to null whenever one of its remember keys changes, so a
            // non-null value always matches the current style and data.
            val file = exportedFile.value
            //Reuse the file already exported for this style
            if (file != null) {
                exportHandler(file)
            } else {
                // getOrNull covers the case where templateStyles has not loaded yet; the fallback
                // then takes the view model's first style, and both can yield null.
                val style =
                    templateStyles.getOrNull(selectedStyleIndex) ?: viewModel.styles()
                        .firstOrNull()

                // A null style is not treated as premium and goes on to export; only a premium
                // style for a non-premium user stops here, showing the offer when an Activity can
                // be found.
                if (!premiumState.value && style?.isPremium == true) {
                    context.findActivity()?.run {
                        TeldeZaSetup.showPremiumOffer(this, "from_invoice_detail")
                    }
                    return
                }

                val client = clientState.value
                val business = businessState.value
                val logoInInvoice = userSettingState.value?.logoInInvoice
                val removeWatermark = userSettingState.value?.removeWatermark
                val dateFormat = dateFormatOption.value

                val signature = signatureState.value
                val signatureInInvoice = userSettingState.value?.signatureInInvoice
                // Defaults to showing the bottom label when settings are missing.
                val isShowBottomLabelExport =
                    userSettingState.value?.showBottomLabelTitle ?: true
                // A missing or empty title falls back to the terms-and-conditions string, so the
                // label never prints blank.
                val titleBottomLabelExport =
                    userSettingState.value?.bottomLabelTitle.orEmpty().ifEmpty {
                        context.getString(
                            R.string.text_terms_and_conditions
                        )
                    }
                val showUnit = userSettingState.value?.showUnitExport
                val logoSize = logoSizeState.value
                // Rendering reports back through the listener; the handler runs only from
                // onProgress, not directly after this call.
                InvoiceMaker.INSTANCE.sharePdf(
                    context,
                    ExportConfig(
                        wrapInvoice,
                        client,
                        business,
                        showBusinessLogo = logoInInvoice,
                        dateFormat = dateFormat,
                        removeWatermark = removeWatermark,
                        signature = signature,
                        signatureInInvoice = signatureInInvoice,
                        bottomLabel = titleBottomLabelExport,
                        showBottomLabel = isShowBottomLabelExport,
                        bitmapQrCode = bitmapQrCode,
                        showUnit = showUnit,
                        style = style,
                        logoSize = logoSize
                    ),
                    object : PdfListener {
                        // Failures are only logged; exportedFile stays null, so the next click
                        // renders again.
                        override fun onError(failureResponse: FailureResponse) {
                            lp.a_2.g("jd.smith")
                                .c(failureResponse.throwable)
                        }

                        override fun onProgress(response: SuccessResponse) {
                            lp.a_2.g("jd.smith")
                                .b("Export success!!!")
                            // Caching before calling the handler lets a later download or share
                            // reuse this file without rendering again.
                            exportedFile.value = response.file
                            exportHandler(response.file)
                        }

                    })
            }
        }
    }

    Column(
        modifier = modifier
    ) {
        // Download and share pass different callbacks to the same showExport, so either one reuses
        // a file the other produced.
        InvoiceWithClient(
            modifier = Modifier,
            invoice = wrapInvoice,
            client = clientState.value,
            dateFormat = dateFormatOption.value,
            onEditClicked = onEditClicked,
            onDownloadClicked = {
                showExport(ExportOpenCallback(context))
            },
            onDeleteClicked = {
                deleteConfirmationShown = true
            },
            onShareClicked = {
                showExport(ExportShareCallback(context))
            }
        )
        // The preview needs client, business and loaded styles; the non-null assertions and the
        // direct index into templateStyles below rely on this check.
        if (clientState.value != null && businessState.value != null && templateStyles.isNotEmpty()) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        onPreviewClicked()
                    }, contentAlignment = Alignment.Center
            ) {
                // Shown disabled and unselected as a static thumbnail; a tap on it goes to
                // onSelectTemplate, not to the preview.
                JCTemplateItem(
                    modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                    wrapInvoice,
                    businessState.value!!,
                    clientState.value!!,
                    bitmapQrCode,
                    settings,
                    dateFormatOption.value,
                    signature = signatureState.value,
                    pdfStyle = templateStyles[selectedStyleIndex],
                    isPremium = premiumState.value,
                    cornerRadius = 0.dp,
                    isSelected = false,
                    isEnable = false,
                    imageSize = 86.dp,
                    logoSize = logoSizeState.value,
                    onClicked = onSelectTemplate
                )

                // Pill-shaped Preview button at the bottom of the card, doing the same as tapping
                // the card.
                IconItem(
                    modifier = Modifier.padding(bottom = 16.dp),
                    title = stringResource(R.string.text_preview),
                    shape = RoundedCornerShape(100.dp),
                    onClicked = onPreviewClicked
                )

            }
        }
    }
    //Ask confirmation for delete

    if (deleteConfirmationShown) {
        // The message is formatted with the lowercased payment status resolved above.
        val confirmDeleteMessage =
            stringResource(
                id = R.string.text_format_dialog_confirm_delete,
                statusStr.lowercase()
            )
        val textDelete = stringResource(id = R.string.text_delete)
        // Cancel and an outside tap both clear deleteConfirmationShown; confirming passes this
        // invoice to onDeletedInvoice.
        ConfirmationDialog(
            title = "",
            message = confirmDeleteMessage,
            confirmText = textDelete,
            onConfirm = {
                onDeletedInvoice(wrapInvoice)
            },
            dismissText = stringResource(id = R.string.cancel),
            onDismiss = {
                deleteConfirmationShown = false
            },
            onDismissRequest = {
                deleteConfirmationShown = false
            }
        )
    }

    // Only WRITE_EXTERNAL_STORAGE is requested, and the texts switch to the go-to-settings
    // variants when the system will not ask again.
    if (isPermissionDialogShown.value) {
        val permissions = listOf(WRITE_EXTERNAL_STORAGE)
        val permissionTitle = stringResource(id = R.string.permission_require)
        val permissionMessage =
            stringResource(id = R.string.permission_require_message)
        val permissionAccept = stringResource(id = R.string.text_allow)

        val permissionTitleNeverAskAgain = stringResource(id = R.string.permission_require)
        val permissionMessageNeverAskAgain =
            stringResource(id = R.string.permission_require_message_not_available)
        val goToSettingText = stringResource(id = R.string.text_go_to_setting)
        // Denial only hides the dialog, so pendingExport keeps its handler.
        PermissionDialog(
            permissions = permissions,
            title = permissionTitle,
            message = permissionMessage,
            acceptText = permissionAccept,
            titleIfNeverAskAgain = permissionTitleNeverAskAgain,
            messageIfNeverAskAgain = permissionMessageNeverAskAgain,
            onDenied = {

                isPermissionDialogShown.value = false

            },
            deniedText = goToSettingText
        ) {
            // On grant, the parked handler runs through showExport again, which now gets past the
            // permission check and renders or reuses the file.
            isPermissionDialogShown.value = false
            val pending = pendingExport.value
            if (pending != null) {
                showExport(pending)
                pendingExport.value = null
            }
        }
    }
}
