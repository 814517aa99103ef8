/*
 * Reads the preselected clients from its intent, hands them to the multiple-selection screen, and
 * returns the applied list under the same key it received them by. ClientPicker writes that extra
 * on the way in and reads it on the way out.
 */
package com.lorratec.app.ui.client.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.client.ScreenClientMultipleSelectionKt
import com.lorratec.app.ui.InjectedActivity
import com.lorratec.core.data.domain.Client
import theme.ThemeProvider

/**
 * Hosts the multiple client selection: starts from the clients under EXTRA_CLIENTS and returns
 * RESULT_OK with the applied selection under the same extra.
 */
class MultipleSelectionClientActivity : InjectedActivity() {
    /**
     * Requires a ClientListActivityInjector component.
     */
    override fun injectInto(component: Any) {
        (component as ClientListActivityInjector).injectMultipleSelectionClientActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra starts the screen with an empty selection instead of failing.
        @Suppress("DEPRECATION")
        val selected: List<Client> = intent.getParcelableArrayListExtra<Client>(EXTRA_CLIENTS) ?: emptyList()
        setContent {
            ThemeProvider {
                ScreenClientMultipleSelectionKt.ScreenClientMultipleSelection(
                    { finish() },
                    selected,
                    { clients ->
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putParcelableArrayListExtra(EXTRA_CLIENTS, ArrayList(clients))
                        )
                        // Finishing right after setResult delivers the list; back sets no result
                        // and so returns cancelled, which ClientPicker turns into an empty list.
                        finish()
                    },
                    currentComposer, 0
                )
            }
        }
    }

    companion object {
        /**
         * One key for both the input and the result extra; ClientPicker depends on it in both
         * directions.
         */
        const val EXTRA_CLIENTS = "clients"
    }
}
