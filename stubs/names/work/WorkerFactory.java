package work;
import remap.Maps;
/** Invented alias of androidx.hilt.work.HiltWorkerFactory (what DaggerAppComponent.workerFactory() builds). */
@Maps("androidx.hilt.work.HiltWorkerFactory")
public abstract class WorkerFactory extends s3.a_2 {
    private WorkerFactory() {}
}
