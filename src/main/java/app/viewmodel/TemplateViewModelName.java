/*
 * Holds the fully qualified class-name string that TemplateViewModelKey reads.
 */
package app.viewmodel;

public final class TemplateViewModelName {
    public static String viewModelName() {
        return "com.lorratec.app.ui.invoice.acitivity.TemplateViewModel";
    }
}
