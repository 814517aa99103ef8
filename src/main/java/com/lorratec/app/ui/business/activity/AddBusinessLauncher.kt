/*
 * Builds a Compose launcher that starts NewBusinessActivity with no input and discards whatever it
 * returns. The launcher is handed back under the types c.g_2 and fn.d0_2 through an unchecked
 * cast.
 */
package com.lorratec.app.ui.business.activity

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/** Opens NewBusinessActivity; the business screens store what is entered, so no result is read. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberAddBusinessLauncher(): c.g_2<fn.d0_2, fn.d0_2> =
    rememberLauncherForActivityResult(AddBusinessContract()) {} as c.g_2<fn.d0_2, fn.d0_2>

private class AddBusinessContract : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent(context, NewBusinessActivity::class.java)

    // Both the result code and the intent are ignored, so a cancelled screen and a completed one
    // look the same to the caller.
    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
