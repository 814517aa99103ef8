package work;
import remap.Maps;
/** Invented alias of androidx.work.WorkerFactory. */
@Maps("androidx.work.WorkerFactory")
public abstract class WorkerFactory extends androidx.work.WorkerFactory {
    private WorkerFactory() {}
}
