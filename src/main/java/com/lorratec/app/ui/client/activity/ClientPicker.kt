/*
 * Activity result contract that round-trips a client list through MultipleSelectionClientActivity,
 * sending and reading it under the same extra key.
 */
package com.lorratec.app.ui.client.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.lorratec.core.data.domain.Client

/**
 * Opens MultipleSelectionClientActivity with the clients already chosen; gives back the applied
 * selection, or an empty list when the screen is left without applying.
 */
class ClientPicker : ActivityResultContract<List<Client>, List<Client>>() {
    /**
     * ArrayList(input) builds the ArrayList the Parcelable-list extra requires; an empty input
     * starts the screen with nothing selected.
     */
    override fun createIntent(context: Context, input: List<Client>): Intent =
        Intent(context, MultipleSelectionClientActivity::class.java)
            .putParcelableArrayListExtra(MultipleSelectionClientActivity.EXTRA_CLIENTS, ArrayList(input))

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): List<Client> =
        if (resultCode == Activity.RESULT_OK) {
            // A RESULT_OK without an intent or without the extra also yields an empty list, so
            // callers cannot tell it apart from leaving without applying.
            intent?.getParcelableArrayListExtra<Client>(MultipleSelectionClientActivity.EXTRA_CLIENTS) ?: emptyList()
        } else {
            emptyList()
        }
}
