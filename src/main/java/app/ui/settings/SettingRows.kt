/*
 * Adds little to the Java side beyond the casts. SettingSwitch passes its callback as
 * sn.Function1<Any?, Any?>, so the Java side sees an untyped function, and it draws a
 * SettingDivider after the switch when asked. Each composer is cast to n0.Composer, which throws
 * when the runtime object is not one.
 */
@file:JvmName("SettingRowsKt")

package app.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.lorratec.core.data.domain.Business
import divider.SettingDivider

// Joins Kotlin callers to the Java composables SettingCategoryKt, SettingSwitchKt and
// SettingBusinessKt of this package.

@Composable
fun SettingCategory(title: String) {
    SettingCategoryKt.SettingCategory(title, currentComposer as n0.Composer, 0)
}

/** A settings switch row; with [showDivider] a divider follows it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingSwitch(
    modifier: Modifier,
    title: String,
    description: String? = null,
    icon: Int? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    showDivider: Boolean = false,
) {
    // After onCheckedChange come null and true, and the last int is 64 or 128, that is 192; they
    // are passed as they stand.
    SettingSwitchKt.SettingSwitch(
        modifier as androidx.compose.ui.e_2, title, description, icon, checked,
        onCheckedChange as sn.Function1<Any?, Any?>, null, true,
        currentComposer as n0.Composer, 0, 64 or 128
    )
    // The divider is a sibling placed after the switch in the caller's layout, so inside a Column
    // it sits below the row.
    if (showDivider) SettingDivider()
}

@Suppress("UNCHECKED_CAST")
@Composable
fun SettingBusiness(
    modifier: Modifier = Modifier.fillMaxWidth(),
    onBusinessClicked: (Business) -> Unit,
    onNewBusinessClicked: () -> Unit,
) {
    // Unlike the Kotlin defaults, the modifier given here defaults to fillMaxWidth. The two
    // callbacks are cast to untyped sn functions.
    SettingBusinessKt.SettingBusiness(
        modifier as androidx.compose.ui.e_2,
        onBusinessClicked as sn.Function1<Any?, Any?>,
        onNewBusinessClicked as sn.Function0<Any?>,
        currentComposer as n0.Composer, 0, 0
    )
}
