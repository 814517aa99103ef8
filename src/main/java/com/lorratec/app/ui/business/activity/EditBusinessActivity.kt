/*
 * Runs the business edit screen inside the app theme once the activity has been injected. The
 * screen's two callbacks decide how the activity ends and what result the caller sees.
 */
package com.lorratec.app.ui.business.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import app.ui.business.BusinessEditScreen
import com.lorratec.app.ui.InjectedActivity
import theme.ThemeProvider

/** Hosts the business edit form; RESULT_OK once the business is updated. */
class EditBusinessActivity : InjectedActivity() {
    /**
     * The component must implement BusinessDetailsActivityInjector, or this cast throws
     * ClassCastException.
     */
    override fun injectInto(component: Any) {
        (component as BusinessDetailsActivityInjector).injectEditBusinessActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeProvider {
                // Only the update path sets RESULT_OK; back finishes with the default result,
                // which a caller reads as cancelled.
                BusinessEditScreen(
                    onBusinessUpdated = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                    onBackClicked = { finish() }
                )
            }
        }
    }
}
