/*
 * Shows the new-item screen in the app theme. Creating an item finishes with RESULT_OK, and back
 * finishes with the default cancelled result.
 */
package com.lorratec.app.ui.item.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.item.ScreenItemNew
import com.lorratec.app.ui.InjectedActivity
import theme.ThemeProvider

/** Hosts the new-item form; RESULT_OK once the item is created. */
class NewItemActivity : InjectedActivity() {
    /**
     * Requires an AddItemActivityInjector component.
     */
    override fun injectInto(component: Any) {
        (component as AddItemActivityInjector).injectNewItemActivity(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeProvider {
                val onBack: () -> Unit = { finish() }
                // setResult runs before finish so the OK is delivered to whoever launched this
                // activity.
                val onCreated: () -> Unit = {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // model takes its default (mask 1).
                ScreenItemNew.ScreenItemNew(
                    null,
                    onBack as sn.Function0<fn.Unit>,
                    onCreated as sn.Function0<fn.Unit>,
                    currentComposer as n0.Composer, 0, 1
                )
            }
        }
    }
}
