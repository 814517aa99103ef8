/*
 * Passes the two Kotlin lambdas and the current composer to
 * DateRangePickerDialogKt.DateRangePickerDialog, each cast to the type that Java method declares.
 * onSaveClicked receives a Pair of two Long values.
 */
@file:JvmName("DateRangePickerDialogBridgeKt")

package ui.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable DateRangePickerDialogKt.DateRangePickerDialog.
@Suppress("UNCHECKED_CAST")
@Composable
fun DateRangePickerDialog(
    activity: AppCompatActivity,
    onSaveClicked: (Pair<Long, Long>) -> Unit,
    onCancelClicked: () -> Unit
) {
    DateRangePickerDialogKt.DateRangePickerDialog(
        activity,
        onSaveClicked as Any as sn.Function1<fn.Pair<Long, Long>, fn.Unit>,
        onCancelClicked as Any as sn.Function0<fn.Unit>,
        currentComposer as n0.Composer, 0
    )
}
