/*
 * Opens a named asset file in b(), builds a c_2 from its stream, closes the stream, then passes
 * the c_2 to i_2.e. An IOException while opening or building becomes an IllegalStateException
 * naming the asset.
 */
package app.assets;

import android.content.Context;

import hp.c_2;
import hp.h_2;
import hp.i_2;

import java.io.IOException;
import java.io.InputStream;

final class AssetLoader extends h_2 {
    private final Context context;
    private final String assetName;

    AssetLoader(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    protected void b() {
        InputStream is = null;
        final c_2 ws;
        try {
            is = context.getAssets().open(assetName);
            ws = new c_2(is);
        } catch (final IOException e) {
            throw new IllegalStateException(assetName + " missing from assets", e);
        } finally {
            // Runs on success and failure alike, so the stream is already closed by the time i_2.e
            // is called.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        i_2.e(ws);
    }
}
