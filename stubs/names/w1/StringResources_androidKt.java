package w1;
import remap.Maps;
/** stub name for androidx.compose.ui.res.StringResources_androidKt. */
@Maps("androidx.compose.ui.res.StringResources_androidKt")
public final class StringResources_androidKt {
    private StringResources_androidKt() {}
    public static native String stringResource(int id, androidx.compose.runtime.Composer composer, int changed);
    public static native String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed);
    public static native String[] stringArrayResource(int id, androidx.compose.runtime.Composer composer, int changed);
    public static native String pluralStringResource(int id, int count, androidx.compose.runtime.Composer composer, int changed);
    public static native String pluralStringResource(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed);
    /**
     * a and b repeat the two stringResource overloads under second Java names; the library
     * declares each once.
     */
    @Maps("stringResource") public static native String a(int id, androidx.compose.runtime.Composer composer, int changed);
    @Maps("stringResource") public static native String b(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed);
}
