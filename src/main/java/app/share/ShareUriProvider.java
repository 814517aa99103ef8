/*
 * Turns a File into a shareable Uri by passing the stored Context, an authority built as
 * applicationId plus ".provider", and the file to FileProvider.g. For an applicationId of "app.id"
 * the authority is "app.id.provider". The result is checked with Intrinsics.h before it is
 * returned.
 */
package app.share;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import tn.Intrinsics;

public final class ShareUriProvider {
    private final Context context;
    private final String applicationId;

    public ShareUriProvider(Context context, String applicationId) {
        Intrinsics.i(context, "context");
        Intrinsics.i(applicationId, "applicationId");
        this.context = context;
        this.applicationId = applicationId;
    }

    public final Uri fileToUri(File file) {
        Intrinsics.i(file, "file");
        Uri uri = FileProvider.g(this.context, this.applicationId + ".provider", file);
        Intrinsics.h(uri, "getUriForFile(\n         \u2026provider\", file\n        )");
        return uri;
    }
}
