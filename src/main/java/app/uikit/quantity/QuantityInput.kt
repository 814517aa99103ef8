package app.uikit.quantity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.util.FormatUtilsKt
import app.uikit.input.QuantityInputKt

/**
 * The quantity of an invoice line as minus, value and plus: each tap hands the new quantity, one
 * more or one less (never below 0), to [onValueChange] as text. Taps do nothing unless [enabled].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuantityInput(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit
) {
    val quantity = FormatUtilsKt.parseFloatOrZero(text)
    val onPlus: () -> Unit = { if (enabled) onValueChange(format(quantity + 1f)) }
    val onMinus: () -> Unit = { if (enabled) onValueChange(format(maxOf(0f, quantity - 1f))) }
    QuantityInputKt.QuantityInput(
        modifier, text,
        onPlus as sn.Function0<fn.Unit>, onMinus as sn.Function0<fn.Unit>,
        currentComposer as n0.Composer, 0
    )
}

private fun format(value: Float): String = app.connectivity.CurrencyFormatter.INSTANCE.formatFloat(value)
