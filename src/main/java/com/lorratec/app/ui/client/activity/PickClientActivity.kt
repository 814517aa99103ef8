/*
 * Single client picker that shows the selection screen, can open NewClientActivity on top of it,
 * and returns the tapped client. The refresh key is the only state shared between the new-client
 * launcher and the selection screen. Each time NewClientActivity returns, the key changes and the
 * screen receives a new value.
 */
package com.lorratec.app.ui.client.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.client.ClientSingleSelectionKt
import com.lorratec.app.ui.InjectedActivity
import com.lorratec.core.data.domain.Client
import theme.ThemeProvider

/** Hosts the single client selection; RESULT_OK with the picked client under EXTRA_CLIENT. */
class PickClientActivity : InjectedActivity() {
    /**
     * Requires a ClientActivityInjector component.
     */
    override fun injectInto(component: Any) {
        (component as ClientActivityInjector).injectPickClientActivity(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeProvider {
                // Changed on return from the new-client screen, so the list is searched again.
                var refreshKey by remember { mutableLongStateOf(0L) }
                // The callback runs for any result code, since NewClientActivity never sets one;
                // the current time makes each return a new key value.
                val newClientLauncher = rememberLauncherForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { refreshKey = System.currentTimeMillis() }
                val onBack: () -> Unit = { finish() }
                val onNewClient: () -> Unit = {
                    newClientLauncher.launch(Intent(this, NewClientActivity::class.java))
                }
                // The Client goes in as a Parcelable extra, which SelectClientContract reads back
                // under EXTRA_CLIENT.
                val onClient: (Client) -> Unit = { client ->
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CLIENT, client))
                    finish()
                }
                // The three lambdas are passed through unchecked casts to the parameter types this
                // screen declares.
                ClientSingleSelectionKt.ClientSingleSelectionScreen(
                    refreshKey,
                    onBack as sn.Function0<fn.Unit>,
                    onNewClient as sn.Function0<fn.Unit>,
                    onClient as sn.Function1<Client, fn.Unit>,
                    currentComposer as n0.Composer, 0
                )
            }
        }
    }

    companion object {
        /**
         * Key shared with SelectClientContract.parseResult.
         */
        const val EXTRA_CLIENT = "client"
    }
}
