// Stand-in for androidx.hilt:hilt-work (no registry serves it): the factory Dagger binds for one
// worker class, building it with the worker's injected dependencies.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters workerParams);
}
