/*
 * A CoroutineScope fixed at construction: the same context is returned on every call, so all
 * launches share one parent job and one dispatcher.
 */
package store;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import do_.n0_2;

/**
 * An app-wide coroutine scope on one dispatcher. Its SupervisorJob is never cancelled, and one
 * failing child does not cancel the others.
 */
public final class Store implements n0_2 {
    private final CoroutineContext coroutineContext;

    public Store(CoroutineDispatcher dispatcher) {
        // Passing null gives the SupervisorJob no parent, so no outside job can cancel it.
        this.coroutineContext = SupervisorKt.SupervisorJob((Job) null).plus(dispatcher);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
