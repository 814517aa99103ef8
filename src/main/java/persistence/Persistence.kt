/*
 * Stores and reads app settings as typed key-value pairs in one Preferences DataStore file. Float,
 * Int, Long, String and Boolean each have a flow that emits the stored value or a caller default,
 * and a suspend save that writes under a key of that type. readBlocking gives a one-off
 * synchronous read, choosing the key type from the default's runtime class.
 */
package persistence

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class Persistence(val context: Context) {
    /**
     * The delegate opens the DataStore backed by this file name, and every read and write in the
     * class goes through it.
     */
    private val Context.dataStore by preferencesDataStore("app_setting.ds")

    /**
     * Reads a preference from DataStore synchronously (blocks the calling thread).
     * Returns [defaultValue] when the type is not supported or nothing is stored.
     */
    fun <T : Any> readBlocking(key: kotlin.String, defaultValue: T): T {
        // The default's runtime class picks the key type, so readBlocking("volume", 0.5f) looks up
        // a Float key. A default of any other class, such as a List, is returned without touching
        // the store.
        val prefKey: Preferences.Key<out Any> = when (defaultValue::class) {
            String::class -> stringPreferencesKey(key)
            Int::class -> intPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            else -> return defaultValue
        }
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.runBlocking {
            context.dataStore.data.map { prefs ->
                prefs[prefKey] ?: defaultValue
            }.first()
        } as? T ?: defaultValue
    }

    // Floats

    fun floatFlow(key: kotlin.String, default: Float): Flow<Float> {
        val prefKey = floatPreferencesKey(key)
        // Emits the current value and again after each store change. A missing key yields the
        // default, e.g. 0f until saveFloat stores one.
        return context.dataStore.data.map { pref ->
            pref[prefKey] ?: default
        }
    }

    suspend fun saveFloat(key: kotlin.String, value: Float) {
        // edit suspends until the change is written, so later reads see it.
        context.dataStore.edit { pref ->
            pref[floatPreferencesKey(key)] = value
        }
    }

    // Ints

    fun intFlow(key: kotlin.String, default: Int): Flow<Int> {
        val prefKey = intPreferencesKey(key)
        return context.dataStore.data.map { pref ->
            pref[prefKey] ?: default
        }
    }

    suspend fun saveInt(key: kotlin.String, value: Int) {
        context.dataStore.edit { pref ->
            pref[intPreferencesKey(key)] = value
        }
    }

    // Long

    fun longFlow(key: kotlin.String, default: Long): Flow<Long> {
        val prefKey = longPreferencesKey(key)
        return context.dataStore.data.map { pref ->
            pref[prefKey] ?: default
        }
    }

    suspend fun saveLong(key: kotlin.String, value: Long) {
        context.dataStore.edit { pref ->
            pref[longPreferencesKey(key)] = value
        }
    }

    // String

    fun stringFlow(key: kotlin.String, defaultValue: kotlin.String): Flow<kotlin.String> {
        val prefKey = stringPreferencesKey(key)
        return context.dataStore.data.map { pref ->
            pref[prefKey] ?: defaultValue
        }
    }

    suspend fun saveString(key: kotlin.String, value: kotlin.String) {
        context.dataStore.edit { pref ->
            pref[stringPreferencesKey(key)] = value
        }
    }

    // Boolean

    fun booleanFlow(key: kotlin.String, default: Boolean): Flow<Boolean> {
        val prefKey = booleanPreferencesKey(key)
        return context.dataStore.data.map { pref ->
            pref[prefKey] ?: default
        }
    }

    /**
     * As with the other save methods, the key name is shared across types, so the flow and read
     * must use the same type to see this value.
     */
    suspend fun saveBoolean(key: kotlin.String, value: Boolean) {
        context.dataStore.edit { pref ->
            pref[booleanPreferencesKey(key)] = value
        }
    }

}
