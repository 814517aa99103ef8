/*
 * Caches one instance per requested class in a map keyed by that class and builds it by reflection
 * on first request. The method is synchronized, so two threads asking at once for the same class
 * still share one instance.
 */
package di

import android.content.Context

/**
 * Holds one instance of each store class (such as persistence.PreferenceDatabase) for the whole
 * process. The instance is built on first use through the class's (Context) constructor, with the
 * application context so that no activity is kept alive by it.
 */
object DatabaseProvider {
    private val instances = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T : Any> get(context: Context, type: Class<T>): T {
        val instance = instances.getOrPut(type) {
            // getConstructor finds only a public constructor that takes exactly a Context; without
            // one it throws, and nothing is cached for that class.
            type.getConstructor(Context::class.java).newInstance(context.applicationContext)
        }
        return type.cast(instance)!!
    }
}
