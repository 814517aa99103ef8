/*
 * Forwards the expanded flag, its change callback and two composable slots to
 * ExposeAutoCompleteKt.exposeAutoComplete. The caller keeps the expanded state; stateChange is the
 * only path a new value takes back to it.
 */
@file:JvmName("ExposeAutoCompleteJoinKt")

package ui.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composable ExposeAutoCompleteKt.exposeAutoComplete: the text
// field above, the list in the menu below it.
@Suppress("UNCHECKED_CAST")
@Composable
fun exposeAutoComplete(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    stateChange: (Boolean) -> Unit,
    textField: @Composable () -> Unit,
    list: @Composable () -> Unit,
) {
    // At run time a @Composable () -> Unit is invoked with a Composer and an Int, which is why
    // both slots are passed as Function2<Composer, Int, Unit>.
    ExposeAutoCompleteKt.exposeAutoComplete(
        modifier, expanded, stateChange,
        textField as Function2<Composer, Int, Unit>, list as Function2<Composer, Int, Unit>,
        currentComposer, 0, 0
    )
}
