/*
 * Returns the fully qualified PhViewModel class name as a fixed string.
 */
package feature.ph;

public final class PhViewModelClassName {
    public static String getClassName() {
        return "com.lorratec.feature.ph.ui.viewmodel.PhViewModel";
    }
}
