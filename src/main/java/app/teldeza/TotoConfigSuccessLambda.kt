/*
 * Callback that reports to StartupPerformanceTracker, refreshes the TOTO config handler and
 * records the fetch time; its argument is ignored.
 */
package app.teldeza

import com.zipoapps.teldeza.performance.StartupPerformanceTracker

internal class TotoConfigSuccessLambda(private val teldeZa: TeldeZa) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        StartupPerformanceTracker.b.a().u()

        teldeZa.totoConfigHandler().refresh();
        // The stored time is wall-clock milliseconds taken when this callback runs.
        teldeZa.preferences.putLong("toto_get_config_timestamp",
            System.currentTimeMillis());
    }
}
