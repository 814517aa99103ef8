// Stand-in for androidx.hilt:hilt-work (no registry serves it): makes the HiltWorkerFactory from the
// map of worker factories that the Dagger component holds.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

public abstract class WorkerFactoryModule {
    private WorkerFactoryModule() {
    }

    public static HiltWorkerFactory provideFactory(Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
