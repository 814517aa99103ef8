package app.teldeza

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HappyMomentCoroutine(
    private val delayMillis: Int,
    private val teldeZa: TeldeZa,
    private val activity: AppCompatActivity,
    private val mode: Int,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Zero or negative delayMillis does not wait; cancellation during the delay means the moment
     * is never shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends the coroutine until the delay is complete.
        delay(delayMillis.toLong());

        // After the delay, this code is executed.
        teldeZa.happyMoment().show(activity, mode, onDone);
    }
}
