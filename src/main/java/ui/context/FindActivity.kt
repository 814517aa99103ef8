@file:JvmName("FindActivityBridgeKt")

package ui.context

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

// Joins Kotlin callers to the Java ActivityUtilsKt.findActivity: the activity a context belongs to.
fun findActivity(context: Context): AppCompatActivity? = ActivityUtilsKt.findActivity(context)
