/*
 * Declares the lookup interface that hands out the ShareUriProvider, which FileUtilsKt uses to
 * turn files into URIs.
 */
package app.files;

import app.share.ShareUriProvider;

public interface FileUriEntryPoint {
    ShareUriProvider getFileUriHelper();
}
