package app.ui.setting

import androidx.compose.runtime.Composable

/**
 * The settings row ScreenSettings places after the invoice number. Nothing in the first commit
 * says what it holds (no setting, string or caller argument), so it draws nothing.
 */
@Composable
fun ReportTime() {
}
