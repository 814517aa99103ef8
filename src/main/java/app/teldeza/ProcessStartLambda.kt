/*
 * Zero-argument callback that launches ProcessStartCoroutine in GlobalScope, so the wait is not
 * bound to the caller's lifecycle.
 */
package app.teldeza

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ProcessStartLambda(private val teldeZa: TeldeZa) : Function0<Unit> {
    override fun invoke() {
        GlobalScope.launch(block = ProcessStartCoroutine(teldeZa));
    }
}
