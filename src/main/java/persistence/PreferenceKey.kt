package persistence

/**
 * A stored preference: its name in the store and the value read while nothing is stored. Read and
 * written through the extensions in SettingsKt (booleanFlow, saveBoolean, booleanState, ...).
 */
class PreferenceKey<T>(val key: String, val defaultValue: T)
