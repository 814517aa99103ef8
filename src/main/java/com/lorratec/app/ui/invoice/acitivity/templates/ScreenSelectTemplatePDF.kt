/*
 * Shows a color picker above a list of PDF template previews and lets the user pick a style for
 * invoices. The chosen color is held in selectedColor; changing it restarts the effect that
 * refills styles from TemplateViewModel. With a color chosen, the list holds the styles of the
 * first template whose color string parses to the same ARGB value; with none chosen, it holds the
 * default styles. Each row renders its style with sample invoice, business and client data built
 * from the screen's arguments. Tapping a row either calls TeldeZaSetup.showPremiumOffer or saves
 * the style name and navigates back.
 */
package com.lorratec.app.ui.invoice.acitivity.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.banner.CheckPremiumOnResume
import app.ui.banner.isPremiumUser
import app.ui.bars.TopBar
import com.lorratec.app.ui.invoice.acitivity.TemplateViewModel
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.feature.pdf.model.PDFStyle
import com.lorratec.invoice.R
import dateformat.DateFormatOption
import divider.SettingDivider as JcHorizontalDivider
import ui.qrcode.bitmapQrCodeOf as rememberLogoBitmap
import pdfexport.buildSampleBusiness
import pdfexport.buildSampleClient
import pdfexport.buildSampleInvoice
import persistence.saveString
import app.prefs.StylePrefs
import app.premium.TeldeZaSetup
import settings.state.lastUseTemplate
import settings.state.signature
import settings.state.userSettings
import app.invoice.item.JCDrawTemplateColors
import app.invoice.item.JCTemplateItem
import ui.context.findActivity
import app.uikit.AppScaffold

@Composable
fun ScreenSelectTemplatePDF(
    onBackClicked: () -> Unit,
    invoice: WrapInvoice,
    client: Client,
    business: Business,
    dateFormat: DateFormatOption
) {
    val context = LocalContext.current
    val viewModel = viewModel<TemplateViewModel>()

    val isPremium by isPremiumUser()
    val userSettings by userSettings()
    val signature by signature()

    // Null means no color is chosen, which makes the effect below load the default styles.
    var selectedColor by remember { mutableStateOf<Color?>(null) }

    // Keyed on selectedColor, so a color change first yields a fresh empty list until the effect
    // fills it. The previous color's styles are never shown for the new color.
    var styles by remember(selectedColor) {
        mutableStateOf<List<PDFStyle>>(emptyList())
    }

    // Read once when the screen enters composition and compared with each style's name to mark the
    // selected row.
    val lastUseTemplate = remember { lastUseTemplate(context) }
    val listState = rememberLazyListState()

    val imageLogo = rememberLogoBitmap(userSettings)

    // Used as an effect key, so styles are loaded again when this value changes.
    val ready = viewModel.isReady()

    // Restarts on every change of selectedColor or ready, cancelling the run in progress.
    LaunchedEffect(selectedColor, ready) {
        styles =
            if (selectedColor != null) {
                // Styles of the template whose color matches the selected one
                viewModel.templates()
                    .firstOrNull {
                        // Compares ARGB ints: a template color of "#FF0000" parses to 0xFFFF0000,
                        // which equals Color.Red.toArgb(). Templates with a null color never
                        // match, and if none match, styles is empty and no rows appear. parseColor
                        // throws IllegalArgumentException on a string it cannot parse.
                        selectedColor?.toArgb() == it.color?.let { color ->
                            android.graphics.Color.parseColor(color)
                        }
                    }?.styles ?: emptyList()
            } else {
                viewModel.defaultStyles()
            }
    }

    CheckPremiumOnResume()

    AppScaffold(
        Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                Modifier.fillMaxWidth(),
                title = stringResource(R.string.text_select_pdf_title),
                navIcon = R.drawable.ic_back,
                onNavClick = onBackClicked,
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                JCDrawTemplateColors(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 12.dp,
                            vertical = 8.dp
                        ),
                    selectedColor
                ) {
                    // Storing the tapped color recomposes the screen and restarts the effect
                    // above.
                    selectedColor = it
                }
                JcHorizontalDivider(thickness = 0.5.dp)

                // Rows are only composed once settings are non-null; the settings are passed to
                // each row as it.
                userSettings?.let {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState
                    ) {
                        // Sample invoice, business and client are rebuilt each time a row is
                        // composed.
                        items(styles) { style ->
                            JCTemplateItem(
                                Modifier,
                                buildSampleInvoice(invoice),
                                buildSampleBusiness(business),
                                buildSampleClient(),
                                imageLogo,
                                it,
                                dateFormat,
                                signature,
                                style,
                                isPremium = isPremium,
                                isSelected = lastUseTemplate == style.name,
                                isEnable = true
                            ) {
                                // The check is != false, so both true and null count as premium. A
                                // non-premium user therefore takes this branch for every style not
                                // explicitly marked false.
                                if (isPremium.not()
                                    && style.isPremium != false
                                ) {
                                    // If no activity is found, the tap has no effect.
                                    context.findActivity()?.let { activity ->
                                        TeldeZaSetup.showPremiumOffer(
                                            activity,
                                            "from_select_pdf_template"
                                        )
                                    }
                                } else {
                                    // The name is saved before onBackClicked, so the choice is
                                    // stored before the screen is left.
                                    StylePrefs.lastUseStyle.saveString(context, style.name)
                                    onBackClicked()
                                }
                            }
                        }
                    }
                }
            }
        }
    )
}
