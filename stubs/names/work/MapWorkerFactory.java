package work;
import remap.Maps;
/** Invented alias of androidx.hilt.work.WorkerFactoryModule (provideFactory as create). */
@Maps("androidx.hilt.work.WorkerFactoryModule")
public abstract class MapWorkerFactory {
    private MapWorkerFactory() {}
    @Maps("provideFactory") public static native WorkerFactory create(java.util.Map<String, ? extends javax.inject.Provider<? extends WorkerCreator<? extends androidx.work.ListenableWorker>>> workerFactories);
}
