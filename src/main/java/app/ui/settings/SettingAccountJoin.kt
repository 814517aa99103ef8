/*
 * Forwards modifier and onClick to SettingAccountKt.SettingAccount, cast to
 * androidx.compose.ui.e_2 and sn.a_2, with the composer cast to n0.l_2. Any of these casts throws
 * ClassCastException when the object is not of that class.
 */
@file:JvmName("SettingAccountJoinKt")

package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composable SettingAccountKt.SettingAccount.
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingAccount(modifier: Modifier, onClick: () -> Unit) {
    SettingAccountKt.SettingAccount(
        modifier as androidx.compose.ui.e_2, onClick as sn.a_2<fn.d0_2>, currentComposer as n0.l_2, 0, 0
    )
}
