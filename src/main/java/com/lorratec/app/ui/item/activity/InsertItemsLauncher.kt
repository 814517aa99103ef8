/*
 * Pairs a private contract for PickItemsActivity with a remembered launcher that forwards only
 * non-empty picks.
 */
package com.lorratec.app.ui.item.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import com.lorratec.core.data.domain.Item

/**
 * Opens PickItemsActivity and hands the picked items to [onItemsPicked]; nothing when it is left
 * without picking.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberInsertItemsLauncher(onItemsPicked: (List<Item>) -> Unit): c.g_2<List<Item>, List<Item>> =
    rememberLauncherForActivityResult(InsertItemsContract()) { picked ->
        if (picked.isNotEmpty()) onItemsPicked(picked)
    } as c.g_2<List<Item>, List<Item>>

/**
 * createIntent builds a bare intent to PickItemsActivity and puts no extras in it.
 */
private class InsertItemsContract : ActivityResultContract<List<Item>, List<Item>>() {
    override fun createIntent(context: Context, input: List<Item>): Intent = Intent(context, PickItemsActivity::class.java)

    // Cancelling, a missing intent or a missing extra all give an empty list, and the launcher
    // callback drops empty lists, so onItemsPicked only ever receives at least one item, even when
    // an OK result carried an empty list.
    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): List<Item> =
        if (resultCode == Activity.RESULT_OK) {
            intent?.getParcelableArrayListExtra<Item>(PickItemsActivity.EXTRA_ITEMS) ?: emptyList()
        } else {
            emptyList()
        }
}
