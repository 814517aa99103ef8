/*
 * Builds a remembered launcher that starts EditBusinessActivity and ignores whatever comes back,
 * so callers only trigger the edit.
 */
package com.lorratec.app.ui.business.activity

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/** Opens EditBusinessActivity on the stored business; it saves the changes itself. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberEditBusinessLauncher(): c.g_2<fn.d0_2, fn.d0_2> =
    rememberLauncherForActivityResult(EditBusinessContract()) {} as c.g_2<fn.d0_2, fn.d0_2>

/**
 * Takes no input and turns every result, OK or cancelled, into Unit, so the empty result callback
 * above never has anything to branch on.
 */
private class EditBusinessContract : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent(context, EditBusinessActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
