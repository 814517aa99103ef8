/*
 * Forwards the open flag, the current payment status and the close, delete and status-change
 * callbacks to JCActionMore.JCActionMore; the status callback receives the chosen PaymentStatus.
 */
@file:JvmName("JCActionMoreBridgeKt")

package ui.row

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lorratec.core.data.domain.PaymentStatus

// Joins Kotlin callers to the Java composable JCActionMore.JCActionMore: its menu shows while open
// (the Java "enabled" slot, which the dropdown reads as expanded); modifier and expanded keep
// their defaults.
@Suppress("UNCHECKED_CAST")
@Composable
fun JCActionMore(
    open: Boolean,
    currentPayingStatus: PaymentStatus,
    onClose: () -> Unit,
    onDeleteInvoice: () -> Unit,
    onChangePayingStatus: (PaymentStatus) -> Unit
) {
    // open and the literal false are both Boolean, so swapping them would still compile; open must
    // stay in the fourth slot, and the two no-argument callbacks in this order.
    JCActionMore.JCActionMore(
        null, currentPayingStatus, false, open,
        onClose as sn.a_2<fn.d0_2>,
        onDeleteInvoice as sn.a_2<fn.d0_2>,
        onChangePayingStatus as sn.l_2<in PaymentStatus, fn.d0_2>,
        currentComposer as n0.l_2, 0, 5
    )
}
