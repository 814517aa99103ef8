@file:JvmName("ActivityUtilsBridgeKt")

package ui.context

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

// The extension form, for Kotlin callers, of ActivityUtilsKt.findActivity.
fun Context.findActivity(): AppCompatActivity? = ActivityUtilsKt.findActivity(this)
