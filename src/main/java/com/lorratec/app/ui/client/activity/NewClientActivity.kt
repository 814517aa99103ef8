/*
 * Shows the new-client screen in the app theme; dismissing the sheet and pressing back both finish
 * the activity.
 */
package com.lorratec.app.ui.client.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import app.ui.client.ScreenClientNew
import com.lorratec.app.ui.InjectedActivity
import theme.ThemeProvider

/** Hosts the new-client form. */
class NewClientActivity : InjectedActivity() {
    override fun injectInto(component: Any) {
        (component as AddClientActivityInjector).injectNewClientActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeProvider {
                // No result is ever set here, so a caller such as PickClientActivity only learns
                // that the screen returned.
                ScreenClientNew(onSheetDismiss = { finish() }, onBackClicked = { finish() })
            }
        }
    }
}
