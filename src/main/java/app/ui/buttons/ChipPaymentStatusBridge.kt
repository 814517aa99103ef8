/*
 * Java callers find the wrapper on ChipPaymentStatusBridgeKt; it passes modifier and payingStatus
 * through unchanged, and modifier defaults to the plain Modifier.
 */
@file:JvmName("ChipPaymentStatusBridgeKt")

package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.lorratec.core.data.domain.PaymentStatus

// Joins Kotlin callers to the Java composable ChipPaymentStatus.JCPayingStatus.
@Composable
fun JCPayingStatus(modifier: Modifier = Modifier, payingStatus: PaymentStatus) {
    ChipPaymentStatus.JCPayingStatus(modifier, payingStatus, currentComposer as n0.l_2, 0, 0)
}
