/*
 * Renders the invoice editing screen and owns its form state. Each field is copied from the given
 * WrapInvoice into remembered Compose state, then edited through pickers and bottom sheets. The
 * fields are written back into a copy of the invoice only when the check action is tapped. Three
 * values (editingItem, showStatusSheet, showMethodSheet) decide which sheet is drawn over the
 * scaffold. LabelledValue draws the tappable status and method rows.
 */
@file:JvmName("InvoiceEditor")

package app.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.invoice.components.BottomSheetEditInvoiceItemKt
import app.invoice.components.BusinessPicker
import app.invoice.components.ClientPicker
import app.invoice.components.ItemPicker
import app.invoice.detail.InvoiceDatePickerKt
import app.uikit.AppScaffold
import app.uikit.input.AppTextField
import app.viewmodel2.invoiceViewModel
import bars.TopBar
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Discount
import com.lorratec.core.data.domain.EditableItem
import com.lorratec.core.data.domain.PaymentMethod
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.core.data.domain.Tax
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.core.data.domain.settings.UserSettings
import com.lorratec.core.data.viewmodel.InvoiceViewModel
import com.lorratec.invoice.R
import dateformat.DateFormatOption
import mapper.toEditableItem
import mapper.toItem
import settings.state.business
import theme.AppTheme
import ui.sheet.JCSheetPaymentMethodKt
import ui.sheet.PaymentStatusSheet
import vm.Typography

/**
 * The invoice form, for a new draft and for a saved invoice alike: business, client, dates,
 * payment status and method, items with taxes and discounts, and a note. Save stores the invoice
 * with what was entered and hands its id to [onCompleted].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun content(
    invoiceViewModel: InvoiceViewModel = invoiceViewModel(),
    modifier: Modifier = Modifier,
    onBackClicked: () -> fn.Unit,
    userSettings: UserSettings?,
    invoice: WrapInvoice,
    onCompleted: (String) -> fn.Unit
) {
    // Business comes from the settings state and is not part of the form: it is shown but never
    // written into the saved invoice.
    val business by business()
    // The form starts again from the invoice it is given whenever that invoice changes.
    var client by remember(invoice) { mutableStateOf(invoice.client) }
    // A snapshot state list, so adding, removing or replacing a line recomposes the item picker;
    // lines are mapped to EditableItem on entry and back to Item on save.
    val items = remember(invoice) { mutableStateListOf<EditableItem>().apply { addAll(invoice.items.map { it.toEditableItem() }) } }
    var taxes by remember(invoice) { mutableStateOf(invoice.tax) }
    var discounts by remember(invoice) { mutableStateOf(invoice.discount) }
    // An invoice without an issue date starts at the current time in milliseconds.
    var issueDate by remember(invoice) { mutableLongStateOf(invoice.issueDate ?: System.currentTimeMillis()) }
    // The due date falls back to the issue date and then to now: with an issue date only, both
    // dates start equal; with neither, both start at about the current time.
    var dueDate by remember(invoice) { mutableLongStateOf(invoice.dueDate ?: invoice.issueDate ?: System.currentTimeMillis()) }
    var paymentStatus by remember(invoice) { mutableStateOf(invoice.paymentStatus) }
    var paymentMethod by remember(invoice) { mutableStateOf(invoice.paymentMethod) }
    // An absent note edits as empty text; on save, blank text goes back to null, so a note of only
    // spaces is saved as null.
    var note by remember(invoice) { mutableStateOf(invoice.note ?: "") }
    // Not keyed on invoice, so an open item sheet or choice sheet stays open when the invoice
    // changes.
    var editingItem by remember { mutableStateOf<EditableItem?>(null) }
    var showStatusSheet by remember { mutableStateOf(false) }
    var showMethodSheet by remember { mutableStateOf(false) }
    val currency = invoice.currency
    // Without user settings, dates show in month, day, year order.
    val dateFormat = userSettings?.dateFormat ?: DateFormatOption.MM_DD_YYYY

    // Builds the invoice only when tapped, so it reads the latest form values. The client goes
    // both into the wrapper and, as clientId, into the invoice, so a cleared client saves a null
    // clientId. onCompleted receives the id only once saveInvoice runs its callback.
    val onSave: () -> Unit = {
        val saved = invoice.copy(
            client = client,
            invoice = invoice.invoice.copy(
                items = items.map { it.toItem() },
                tax = taxes,
                discount = discounts,
                issueDate = issueDate,
                dueDate = dueDate,
                paymentStatus = paymentStatus,
                paymentMethod = paymentMethod,
                note = note.ifBlank { null },
                clientId = client?.id
            )
        )
        invoiceViewModel.saveInvoice(saved) { onCompleted(saved.id) }
    }

    // Only the check action saves; the close icon just calls onBackClicked, so leaving that way
    // drops unsaved edits.
    AppScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                navigationIcon = R.drawable.ic_close,
                onNavigationClicked = { onBackClicked() },
                actionIcon = R.drawable.ic_check,
                onActionClicked = onSave
            )
        }
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A missing invoice number shows as an empty title.
            Text(invoice.number ?: "", style = Typography.INSTANCE.title, color = AppTheme.colors().text.primary)
            BusinessPicker.showBusinessPicker(Modifier, business, true, currentComposer as n0.l_2, 0, 0)
            // Picking a client replaces the form's client, and the saved clientId follows it.
            ClientPicker.showClientPicker(
                Modifier, client, { picked: Client -> client = picked; fn.d0_2.a } as sn.l_2<Client, fn.d0_2>,
                currentComposer as n0.l_2, 0, 0
            )
            // The picker reports which date changed by name: "issueDate" sets the issue date, and
            // any other name sets the due date.
            InvoiceDatePickerKt.invoiceDatePicker(
                Modifier, paymentStatus, issueDate, dueDate, dateFormat,
                { date: Long, name: String ->
                    if (name == "issueDate") issueDate = date else dueDate = date
                    fn.Unit.a
                } as sn.Function2<Long, String, fn.Unit>,
                currentComposer as n0.Composer, 0
            )
            // Opens the status sheet; the sheet's own callbacks close it again.
            LabelledValue(stringResource(R.string.editor_payment_status), paymentStatus.type) { showStatusSheet = true }
            LabelledValue(stringResource(R.string.text_payment_method), paymentMethod.type) { showMethodSheet = true }
            // Removals, additions, and tax and discount changes all write straight into this
            // form's state; tapping a line sets editingItem, which opens the edit sheet below.
            ItemPicker.itemPicker(
                Modifier, currency, items,
                { removed: EditableItem -> items.remove(removed) },
                { picked: List<EditableItem> -> items.addAll(picked) },
                taxes, discounts,
                { changed: List<Tax> -> taxes = changed },
                { changed: List<Discount> -> discounts = changed },
                { clicked: EditableItem -> editingItem = clicked },
                currentComposer, 0, 0
            )
            AppTextField(
                value = note,
                onValueChange = { note = it },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.editor_note)
            )
        }
    }

    // Drawn while a line is being edited; its confirm callback closes it by clearing editingItem.
    editingItem?.let { item ->
        // The sheet edits the line in place, so a copy put in its place would equal it and the
        // list would see no change: the line is taken out and put back, and the totals follow.
        BottomSheetEditInvoiceItemKt.BottomSheetEditInvoiceItem(
            null, item, currency,
            {
                // Looks the line up by id; if it was removed in the meantime, the index is -1 and
                // the list is left alone.
                val index = items.indexOfFirst { it.id == item.id }
                // removeAt followed by add at the same index keeps the line's place: editing the
                // third of five lines puts its copy back third.
                if (index >= 0) items.add(index, items.removeAt(index).copy())
                editingItem = null
                fn.d0_2.a
            } as sn.a_2<fn.d0_2>,
            currentComposer as n0.l_2, 0, 1
        )
    }

    // The sheet state is remembered only while the sheet is shown, so each opening starts from a
    // fresh state.
    if (showStatusSheet) {
        val sheetState = rememberModalBottomSheetState()
        // Choosing a status stores it and closes the sheet; dismissing closes it and keeps the old
        // status.
        PaymentStatusSheet.JCSheetPaymentStatus(
            Modifier, sheetState as l0.SheetState, paymentStatus,
            { status: PaymentStatus -> paymentStatus = status; showStatusSheet = false; fn.Unit.a } as sn.Function1<PaymentStatus, fn.Unit>,
            { showStatusSheet = false; fn.Unit.a } as sn.Function0<fn.Unit>,
            currentComposer as n0.Composer, 0, 0
        )
    }

    if (showMethodSheet) {
        val sheetState = rememberModalBottomSheetState()
        // Same pattern as the status sheet, for the payment method.
        JCSheetPaymentMethodKt.JCSheetPaymentMethod(
            Modifier, sheetState, paymentMethod,
            { method: PaymentMethod -> paymentMethod = method; showMethodSheet = false },
            { showMethodSheet = false },
            currentComposer, 0, 0
        )
    }
}

/** A label over a value; tapping it opens the choice of the value. */
@Composable
private fun LabelledValue(label: String, value: String, onClick: () -> Unit) {
    // The whole column is the tap target, label and value alike.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(label, style = Typography.INSTANCE.label, color = AppTheme.colors().text.primary)
        Row { Text(value, style = Typography.INSTANCE.body, color = AppTheme.colors().text.secondary) }
    }
}
