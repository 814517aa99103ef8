/*
 * Renders an invoice as a card: a gradient column shows the client's name, the formatted total
 * beside the payment status, and either the due or the issue date, followed by a row of four icon
 * actions. InvoiceWithClient holds the only local state, a remembered openDialog flag. The row's
 * More item sets it true, JCActionMore reads it to decide whether to show, and JCActionMore's
 * onClose sets it false again. Edit, download, share and delete go straight to the caller's
 * callbacks. A payment-status change is handled here instead: it builds a new invoice number and
 * passes an updated copy to the invoice view model, while JCIconItem draws each action as an icon
 * above a one-line label.
 */
package ui.row

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dateformat.DateFormatOption
import app.invoice.InvoiceNumbers
import app.theme.AppColors
import theme.AppTheme
import vm.Typography
import app.ui.buttons.JCPayingStatus
import app.util.formatCurrency
import app.util.formatDate
import app.viewmodel2.invoiceViewModel
import com.lorratec.invoice.R
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.WrapInvoice
import settings.state.userSettings

/**
 * The date line shows the due date when isDue is true, the default, and the issue date otherwise,
 * each formatted with dateFormat. A null client still leaves the name line in place, just blank.
 * The card is inset 16dp from its parent on each side, clipped to 12dp corners behind the
 * gradient, and padded 16dp horizontally and 18dp vertically inside.
 */
@Composable
fun InvoiceWithClient(
    modifier: Modifier = Modifier,
    invoice: WrapInvoice,
    client: Client?,
    dateFormat: DateFormatOption,
    isDue: Boolean = true, // true: due date, false: issue date
    onEditClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onDownloadClicked: () -> Unit,
    onShareClicked: () -> Unit,
) {
    // VMs
    val invoiceViewModel = invoiceViewModel()
    // The status-change handler below reads this state's value only when it runs. The invoice
    // prefix therefore comes from the settings current at that moment, not from when the card was
    // composed.
    val userSettingsState = userSettings()

    // Format dates
    val text = remember(isDue, dateFormat, invoice.dueDate, invoice.issueDate) {
        // Keyed on isDue, dateFormat and the invoice dates, so this text is rebuilt when any of
        // them changes.
        mutableStateOf(if (isDue) {

            "Due ${formatDate(epochMillis = invoice.dueDate, dateFormat)}"
        } else {
            "Issue ${formatDate(epochMillis = invoice.issueDate, dateFormat)}"
        })
    }
    // Invoice has total price
    val price = remember(invoice.totalPrice, invoice.currency) {
        // Keyed on totalPrice and currency, so the price is formatted again when either changes.
        formatCurrency(invoice.totalPrice, invoice.currency)
    }

    // B.1 | Dialog status
    val openDialog = remember {
        // Starts false on first composition and survives recomposition. In this file only the More
        // action sets it true, and only JCActionMore's onClose clears it.
        mutableStateOf(false)
    }

    // B.2 | Gradient
    val gradient = Brush.linearGradient(
        colors = listOf(
            AppTheme.colors().surface.base,
            Color.Black
        )
    )

    // B.3 | Container
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(gradient, RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // C.1 | Client name
        Text(
            text = client?.name ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = Color(AppColors.shared.tertiaryTintColor.toULong()),
            style = Typography.instance.subtitleLarge
        )

        // C.2 | Row total price and status
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Price
            Text(
                text = price,
                modifier = Modifier.weight(1f),
                color = Color(AppColors.shared.backgroundTintColor.toULong()),
                style = Typography.instance.titleSmall
            )

            // Status
            JCPayingStatus(
                modifier = Modifier.wrapContentWidth(),
                payingStatus = invoice.paymentStatus
            )
        }

        // C.3 | Issue or due date
        Text(
            text = text.value,
            modifier = Modifier.fillMaxWidth(),
            color = Color(AppColors.shared.tertiaryTintColor.toULong()),
            style = Typography.instance.subtitleLarge
        )

        // C.4 | Action items
        Spacer(modifier = Modifier.height(16.dp))
        // The row adds its own 16dp horizontal padding inside the card's padding, below a 16dp
        // spacer. A More click is not passed to the caller; it only opens the dialog below. When
        // that dialog reports a new status, InvoiceNumbers.generate is given the old and new
        // statuses, the settings prefix and the current number. Its result replaces number and
        // paymentStatus in a copy of the inner invoice, which is wrapped again and sent to
        // updateInvoice. This card changes only when the caller passes in the updated invoice,
        // since it keeps no copy of it.
        JCActionItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            backgroundColor = Color.White,
            iconTint = Color(AppColors.shared.backgroundTintColor.toULong()),
            borderColor = Color.White,
            onEditClicked = onEditClicked,
            onMoreClicked = { openDialog.value = true },
            onDownloadClicked = onDownloadClicked,
            onShareClicked = onShareClicked
        )

        // D | More actions
        JCActionMore(
            open = openDialog.value,
            currentPayingStatus = invoice.paymentStatus,
            onClose = { openDialog.value = false },
            onDeleteInvoice = onDeleteClicked,
            onChangePayingStatus = {
                val invoiceNumber = InvoiceNumbers.generate(
                    previousStatus = invoice.paymentStatus,
                    nextStatus = it,
                    invoicePrefix = userSettingsState.value?.invoicePrefix ?: "",
                    currentInvoiceNumber = invoice.number ?: ""
                )
                invoiceViewModel.updateInvoice(
                    invoice.copy(invoice = invoice.invoice.copy(
                        number = invoiceNumber,
                        issueDate = invoice.issueDate,
                        paymentStatus = it
                    ))
                )
            }
        )
    }

}


/**
 * Lays out four JCIconItem entries, in the order edit, download, share and more, spread evenly in
 * a row with 8dp rounded corners and a 1dp border. Each entry's clickable covers its icon and
 * label together and simply forwards to the matching callback, so the row keeps no state. The
 * caller's modifier comes first and fillMaxWidth is applied after it, so the row always takes the
 * full width it is given.
 */
@Composable
fun JCActionItem(
    modifier: Modifier,
    backgroundColor: Color,
    iconTint: Color,
    borderColor: Color,
    onEditClicked: () -> Unit,
    onMoreClicked: () -> Unit,
    onDownloadClicked: () -> Unit,
    onShareClicked: () -> Unit
) {
    // Border shape
    val shape = RoundedCornerShape(8.dp)

    // Container
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(backgroundColor, shape)
            .border(width = 1.dp, color = borderColor, shape = shape)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Edit
        JCIconItem(
            modifier = Modifier.clickable { onEditClicked() },
            icon = Icons.Outlined.Edit,
            label = stringResource(R.string.edit),
            tint = iconTint
        )

        // Download
        JCIconItem(
            modifier = Modifier.clickable { onDownloadClicked() },
            icon = Icons.Outlined.Download,
            label = stringResource(R.string.download),
            tint = iconTint
        )

        // Share
        JCIconItem(
            modifier = Modifier.clickable { onShareClicked() },
            icon = Icons.Outlined.Share,
            label = stringResource(R.string.share),
            tint = iconTint
        )

        // More
        JCIconItem(
            modifier = Modifier.clickable { onMoreClicked() },
            icon = Icons.Outlined.MoreVert,
            label = stringResource(R.string.more),
            tint = iconTint
        )

    }
}

/**
 * Stacks the icon over its label, both centred with 4dp between them. The caller's modifier, which
 * here carries the click handler, applies to the whole column, so a tap on either part counts.
 */
@Composable
private fun JCIconItem(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    label: String,
    tint: Color
) {
    // Layout container
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no content description, so the label text below is the only name this item
        // gives for its action.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = tint
        )
        // The label is held to one line and cut with an ellipsis when it is too long, so a long
        // string cannot make the action row taller.
        Text(
            text = label,
            modifier = Modifier,
            color = tint,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.instance.overlineLarge
        )
    }
}
