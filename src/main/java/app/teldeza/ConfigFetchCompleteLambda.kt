/*
 * Callback for a successful config result that reports to StartupPerformanceTracker and then
 * clears a loading flag shared through a Ref.BooleanRef.
 */
package app.teldeza

import com.zipoapps.teldeza.performance.StartupPerformanceTracker
import kotlin.jvm.internal.Ref
import util.ConfigResult

internal class ConfigFetchCompleteLambda(private val loading: Ref.BooleanRef) : Function1<ConfigResult.Success<*>, Unit> {
    override fun invoke(it: ConfigResult.Success<*>) {
        StartupPerformanceTracker.b.a().u()
        // Writing through the Ref lets the code that created it see loading turn false.
        loading.element = false
    }
}
