package work;
import remap.Maps;
/** Invented alias of androidx.hilt.work.WorkerAssistedFactory (DaggerAppComponent's worker bindings). */
@Maps("androidx.hilt.work.WorkerAssistedFactory")
public interface WorkerCreator<T extends androidx.work.ListenableWorker> extends androidx.hilt.work.WorkerAssistedFactory<T> {
}
