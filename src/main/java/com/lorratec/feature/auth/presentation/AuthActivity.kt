/*
 * An activity that shows the auth navigation inside the app theme and closes itself once the user
 * is signed in.
 */
package com.lorratec.feature.auth.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import app.auth.AuthComponentsKt
import app.profile.fields.AuthNavigation
import com.lorratec.app.ui.InjectedActivity
import theme.ThemeProvider

/** Hosts the sign-in / sign-up flow (AuthNavigation). */
class AuthActivity : InjectedActivity() {
    /**
     * The component passed in must implement AuthActivityInjector, or the cast throws
     * ClassCastException.
     */
    override fun injectInto(component: Any) {
        (component as AuthActivityInjector).injectAuthActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeProvider {
                AuthNavigation(rememberNavController())
            }
            // Once a user is signed in (log in, sign-up or Google account), the auth flow is done.
            val signedIn = AuthComponentsKt.authorized(currentComposer as n0.Composer, 0).value
            // Keyed on signedIn, so the effect reruns whenever the value changes. finish runs as
            // soon as it is true, including on the first composition.
            LaunchedEffect(signedIn) {
                if (signedIn) finish()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthActivity::class.java))
        }
    }
}
