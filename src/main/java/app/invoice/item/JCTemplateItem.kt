/*
 * Lets Kotlin callers use the Java template-item composable with Compose types and defaults. It
 * converts Dp, nullable and Boolean parameters into the plain values the Java signature takes and
 * passes the current composer. The JvmName gives this file's class a name other than
 * JCTemplateItemKt, which is the Java class it calls in the same package.
 */
@file:JvmName("JCTemplateItemBridgeKt")
@file:Suppress("UNCHECKED_CAST")

package app.invoice.item

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Signature
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.core.data.domain.settings.UserSettings
import com.lorratec.feature.pdf.model.PDFStyle
import dateformat.DateFormatOption

/**
 * Joins Kotlin callers to the Java composable JCTemplateItemKt.JCTemplateItem: the PDF page of
 * the invoice in pdfStyle. isPremium hides the upgrade badge, cornerRadius is its border size,
 * isSelected highlights it, isEnable false draws it as a preview, imageSize is the padding around
 * the page and logoSize the logo's size (the style's own when null).
 */
@Composable
fun JCTemplateItem(
    modifier: Modifier = Modifier,
    wrapInvoice: WrapInvoice,
    business: Business,
    client: Client,
    bitmapQrCode: Bitmap?,
    userSettings: UserSettings?,
    dateFormat: DateFormatOption,
    signature: Signature? = null,
    pdfStyle: PDFStyle,
    isPremium: Boolean,
    cornerRadius: Dp = 12.dp,
    isSelected: Boolean = false,
    isEnable: Boolean = true,
    imageSize: Dp = 24.dp,
    logoSize: Float? = null,
    onClicked: () -> Unit = {}
) {
    // Dp values go over as plain floats, so 12.dp becomes 12f. isEnable is passed negated, so
    // false becomes true. A null logoSize becomes -1f. The three trailing ints are passed as 0.
    JCTemplateItemKt.JCTemplateItem(
        modifier as androidx.compose.ui.e_2, wrapInvoice, business, client, bitmapQrCode, userSettings, dateFormat,
        signature, pdfStyle, isPremium, cornerRadius.value, isSelected, !isEnable, imageSize.value,
        logoSize ?: -1f, onClicked as Any as sn.a_2<fn.d0_2>, currentComposer as n0.l_2, 0, 0, 0
    )
}
