/*
 * Bridges typed preference keys to the PreferenceDatabase that DatabaseProvider returns for a
 * context, for both reading and writing. Each xxxFlow function looks up the database and asks its
 * persistence object for a flow of the key, passing the key's defaultValue along. Each xxxState
 * composable collects that flow inside produceState, so the returned State holds an initial value
 * first and then takes every value the flow emits. Each saveXxx function launches the persistence
 * write in the database's own scope instead of suspending the caller.
 */
@file:JvmName("SettingsKt")

package persistence

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import di.DatabaseProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// With blocking = true the stored value is read synchronously as the initial state; otherwise the key's default is used.
@Composable
fun PreferenceKey<Boolean>.booleanState(blocking: Boolean = false): State<Boolean> {
    val context = LocalContext.current
    // When blocking is true, runBlocking stalls the composing thread until the flow's first value
    // arrives, and this line runs again on every recomposition even though produceState only uses
    // initial once.
    val initial = if (blocking) runBlocking { this@booleanState.booleanFlow(context).first() } else defaultValue
    // produceState is given no keys, so the collector starts when the composable enters
    // composition and is not restarted if context later changes.
    return produceState(initial) {
        this@booleanState.booleanFlow(context).collect { value = it }
    }
}

/**
 * Offers no blocking option, so the first frame always shows defaultValue, even when a different
 * value is stored.
 */
@Composable
fun PreferenceKey<Float>.floatState(): State<Float> {
    val context = LocalContext.current
    return produceState(defaultValue) {
        this@floatState.floatFlow(context).collect { value = it }
    }
}

@Composable
fun PreferenceKey<Int>.intState(blocking: Boolean = false): State<Int> {
    val context = LocalContext.current
    val initial = if (blocking) runBlocking { this@intState.intFlow(context).first() } else defaultValue
    return produceState(initial) {
        this@intState.intFlow(context).collect { value = it }
    }
}

@Composable
fun PreferenceKey<Long>.longState(blocking: Boolean = false): State<Long> {
    val context = LocalContext.current
    val initial = if (blocking) runBlocking { this@longState.longFlow(context).first() } else defaultValue
    return produceState(initial) {
        this@longState.longFlow(context).collect { value = it }
    }
}

@Composable
fun PreferenceKey<String>.stringState(blocking: Boolean = false): State<String> {
    val context = LocalContext.current
    val initial = if (blocking) runBlocking { this@stringState.stringFlow(context).first() } else defaultValue
    return produceState(initial) {
        this@stringState.stringFlow(context).collect { value = it }
    }
}

fun PreferenceKey<Boolean>.booleanFlow(context: Context): Flow<Boolean> {
    // The database is looked up through DatabaseProvider each time a flow is built; only key and
    // defaultValue are read from the receiver.
    val db = DatabaseProvider.get(context, PreferenceDatabase::class.java)
    return db.persistence.booleanFlow(key, defaultValue)
}

fun PreferenceKey<Float>.floatFlow(context: Context): Flow<Float> {
    val db = DatabaseProvider.get(context, PreferenceDatabase::class.java)
    return db.persistence.floatFlow(key, defaultValue)
}

fun PreferenceKey<Int>.intFlow(context: Context): Flow<Int> {
    val db = DatabaseProvider.get(context, PreferenceDatabase::class.java)
    return db.persistence.intFlow(key, defaultValue)
}

fun PreferenceKey<Long>.longFlow(context: Context): Flow<Long> {
    val db = DatabaseProvider.get(context, PreferenceDatabase::class.java)
    return db.persistence.longFlow(key, defaultValue)
}

fun PreferenceKey<String>.stringFlow(context: Context): Flow<String> {
    val db = DatabaseProvider.get(context, PreferenceDatabase::class.java)
    return db.persistence.stringFlow(key, defaultValue)
}

fun PreferenceKey<Boolean>.saveBoolean(context: Context, value: Boolean): Job {
    val db = DatabaseProvider.get(context, PreferenceDatabase::class.java)
    // launch returns at once, so a read made right after this call can still see the previous
    // value (one that must see the new one waits for the returned job); the write runs in
    // db.scope, not in any scope of the caller.
    return db.scope.launch { db.persistence.saveBoolean(key, value) }
}

/**
 * Unlike saveBoolean, this returns no Job, so a caller cannot wait for the float write to finish.
 */
fun PreferenceKey<Float>.saveFloat(context: Context, value: Float) {
    val db = DatabaseProvider.get(context, PreferenceDatabase::class.java)
    db.scope.launch { db.persistence.saveFloat(key, value) }
}

/**
 * Returns the launched Job, so a caller can join it before reading the int back through intFlow.
 */
fun PreferenceKey<Int>.saveInt(context: Context, value: Int): Job {
    val db = DatabaseProvider.get(context, PreferenceDatabase::class.java)
    return db.scope.launch { db.persistence.saveInt(key, value) }
}

/**
 * Returns nothing, so the long write cannot be awaited by the caller.
 */
fun PreferenceKey<Long>.saveLong(context: Context, value: Long) {
    val db = DatabaseProvider.get(context, PreferenceDatabase::class.java)
    db.scope.launch { db.persistence.saveLong(key, value) }
}

/**
 * Returns nothing, so a caller cannot tell when the string write has finished.
 */
fun PreferenceKey<String>.saveString(context: Context, value: String) {
    val db = DatabaseProvider.get(context, PreferenceDatabase::class.java)
    db.scope.launch { db.persistence.saveString(key, value) }
}
