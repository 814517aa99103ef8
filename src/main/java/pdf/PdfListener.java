/*
 * Callbacks for a PDF generation run. Only onError and onProgress must be implemented; onStart,
 * onClose and onComplete do nothing unless overridden.
 */
package pdf;

import app.pdfexport.FailureResponse;
import app.pdfexport.SuccessResponse;

public interface PdfListener {
    default void onClose() {
    }

    default void onComplete(String filePath) {
    }

    void onError(FailureResponse failureResponse);

    void onProgress(SuccessResponse successResponse);

    default void onStart() {
    }

    /**
     * Static no-op versions of the default callbacks, which take the listener as an explicit
     * argument.
     */
    public final class ListenerDefaults {
        public static void onStart(PdfListener pdfListener) {
        }

        public static void onClose(PdfListener pdfListener) {
        }

        public static void onComplete(PdfListener pdfListener, String filePath) {
        }
    }
}
