package s3;
import remap.Maps;
/** androidx.hilt.work.HiltWorkerFactory under its R8 name (app/di/AppFieldSetters.java). */
@Maps("androidx.hilt.work.HiltWorkerFactory")
public abstract class a_2 extends androidx.work.WorkerFactory {
    protected a_2() {}
}
