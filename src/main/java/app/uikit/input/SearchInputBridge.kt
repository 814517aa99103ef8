@file:JvmName("SearchInputBridgeKt")

package app.uikit.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composable SearchInput.searchInput; everything but the text,
// its change handler, the modifier and the placeholder keeps the Java side's default.
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchInput(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, placeholder: String? = null) {
    SearchInput.searchInput(
        value, onValueChange as sn.Function1<String, fn.Unit>, modifier, false, false, null, null, placeholder, null, null, null, null, false,
        null, null, null, false, 0, 0, null, null, null, currentComposer as n0.Composer, 0, 0, 0, 0x3FFF78
    )
}
