@file:JvmName("FindActivityKt")

package utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import ui.context.ActivityUtilsKt

// Extension form, for Kotlin callers, of ui.context.ActivityUtilsKt.findActivity (alias group A19).
fun Context.findActivity(): AppCompatActivity? = ActivityUtilsKt.findActivity(this)
