/*
 * Contract that starts NewItemActivity with no input and maps every result code to Unit, so
 * callers only learn that the screen returned.
 */
package com.lorratec.app.ui.item.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Opens NewItemActivity from the item list; the new item is stored there, so no result is read. */
class PickItemsContract : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent(context, NewItemActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
