/*
 * Shows the new-business screen in the app theme and maps its two callbacks to finishing the
 * activity, with RESULT_OK set only after creation.
 */
package com.lorratec.app.ui.business.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.business.ScreenBusinessNew
import com.lorratec.app.ui.InjectedActivity
import theme.ThemeProvider

/** Hosts the new-business form; RESULT_OK once the business is created. */
class NewBusinessActivity : InjectedActivity() {
    /**
     * Needs a component implementing BusinessActivityInjector; any other type fails this cast.
     */
    override fun injectInto(component: Any) {
        (component as BusinessActivityInjector).injectNewBusinessActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeProvider {
                // viewModel and scope take their defaults (mask 3).
                ScreenBusinessNew.BusinessScreen(
                    null, null,
                    { finish() },
                    {
                        // The result is set before finish so it is delivered to the caller; the
                        // back callback sets nothing and leaves the default cancelled result.
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                    currentComposer, 0, 3
                )
            }
        }
    }
}
