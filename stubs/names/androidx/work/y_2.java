package androidx.work;
import remap.Maps;
/** androidx.work.WorkInfo (observed from a WorkManager LiveData). */
@Maps("androidx.work.WorkInfo")
public final class y_2 {
    private y_2() {}
}
