/*
 * Three composables give the search filters Kotlin signatures for the Java sheets. Each passes
 * null for the slots the Java method defaults, along with the current composer. The picked value
 * comes back through onPicked, and onDismiss is the only close callback passed in.
 */
@file:JvmName("SearchSheetsKt")

package ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lorratec.core.data.domain.PaymentMethod
import com.lorratec.core.data.domain.PaymentStatus

// Join the search bar's filters (search2.JCTopSearch) to the Java sheets; each sheet opens fully
// expanded with its default modifier.

/** The due/issue date sheet; enableBackPress true gives the "Due" wording, false "Issue". */
@Suppress("UNCHECKED_CAST")
@Composable
fun SheetDueDate(
    enableBackPress: Boolean = true,
    initialVariant: SheetVariant,
    onPicked: (SheetVariant) -> Unit,
    onDismiss: () -> Unit,
    onCustomRangeClick: () -> Unit
) {
    // onDismiss and onCustomRangeClick are both no-argument lambdas, so swapping them would still
    // compile; their order must follow the Java method.
    SheetDueDateKt.JCSheetDueDate(
        null, enableBackPress, null, initialVariant,
        onPicked as sn.Function1<in SheetVariant, fn.Unit>,
        onDismiss as sn.Function0<fn.Unit>,
        onCustomRangeClick as sn.Function0<fn.Unit>,
        currentComposer as n0.Composer, 0, 5
    )
}

/**
 * Unlike the other two, its lambdas go in without casts, and a null initialMethod is passed
 * through.
 */
@Composable
fun PaymentMethodSheet(
    initialMethod: PaymentMethod?,
    onPicked: (PaymentMethod) -> Unit,
    onDismiss: () -> Unit
) {
    JCSheetPaymentMethodKt.JCSheetPaymentMethod(null, null, initialMethod, onPicked, onDismiss, currentComposer, 0, 3)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun paymentStatusSheet(
    initialStatus: PaymentStatus?,
    onPicked: (PaymentStatus) -> Unit,
    onDismiss: () -> Unit
) {
    // A null initialStatus is handed on as it is.
    PaymentStatusSheet.JCSheetPaymentStatus(
        null, null, initialStatus,
        onPicked as sn.Function1<in PaymentStatus, fn.Unit>,
        onDismiss as sn.Function0<fn.Unit>,
        currentComposer as n0.Composer, 0, 3
    )
}
