package com.lorratec.feature.auth.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import app.profile.fields.AuthNavigation
import com.lorratec.app.ui.InjectedActivity
import theme.ThemeProvider

/** Hosts the sign-in / sign-up flow (AuthNavigation). */
class AuthActivity : InjectedActivity() {
    override fun injectInto(component: Any) {
        (component as AuthActivityInjector).injectAuthActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeProvider {
                AuthNavigation(rememberNavController())
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthActivity::class.java))
        }
    }
}
