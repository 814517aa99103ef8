/*
 * Measures the root of each given view with zero measure specs and returns the views whose
 * measuring finished. The first failure is reported to a listener, which may be null.
 */
package pdf;

import android.view.View;

import app.pdfexport.FailureResponse;

import java.util.ArrayList;
import java.util.List;

import tn.q_2;

public final class ViewMeasurer {
    public static final ViewMeasurer INSTANCE = new ViewMeasurer();

    private ViewMeasurer() {
    }

    public final List<View> measureViews(List<? extends View> viewList, PdfListener onListener) {
        q_2.i(viewList, "viewList");
        // The views themselves are collected, not their roots, even though each root is what gets
        // measured.
        ArrayList viewListMeasured = new ArrayList();
        // The try wraps the whole loop, so one exception stops it. With three views and a failure
        // on the second, only the first is returned and onError fires once.
        try {
            for (View view : viewList) {
                // A spec of 0 is UNSPECIFIED mode with size 0.
                view.getRootView().measure(0, 0);
                viewListMeasured.add(view);
            }
        } catch (Exception exception) {
            if (onListener != null) {
                onListener.onError(new FailureResponse(exception, "Error is happening in getViewListMeasuringRoot() while creating Java's view object(s) from view ids"));
            }
        }
        return viewListMeasured;
    }
}
