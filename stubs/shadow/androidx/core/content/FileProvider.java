package androidx.core.content;
import android.content.Context;
import android.net.Uri;
import java.io.File;
import remap.Maps;
/** Shadow stub (javac only) of androidx.core.content.FileProvider: getUriForFile under its R8 name g. */
@Maps
public class FileProvider {
    public static native Uri getUriForFile(Context context, String authority, File file);
    @Maps("getUriForFile") public static native Uri g(Context context, String authority, File file);
}
