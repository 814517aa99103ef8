/*
 * Turns a File into a Uri. It fetches the FileUriEntryPoint for the application context and
 * delegates to that entry point's ShareUriProvider.
 */
package app.files;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import tn.Intrinsics;

public final class FileUtilsKt {
    public static final Uri getUriForFile(File file, Context context) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // A null application context stops the call with IllegalStateException before the lookup
        // runs.
        if (applicationContext == null) {
            throw new IllegalStateException();
        }
        return em.b_2.a(applicationContext, FileUriEntryPoint.class).getFileUriHelper().fileToUri(file);
    }
}
