package viewmodels;

import remap.Maps;

/** Name-layer alias (Java has no import alias): the view-model accessors of app.viewmodel2.ViewModelManagerKt. */
@Maps("app.viewmodel2.ViewModelManagerKt")
public final class ViewModelsKt {
    private ViewModelsKt() {}
    @Maps("taxViewModel") public static native com.lorratec.core.data.viewmodel.TaxViewModel taxViewModel(androidx.compose.runtime.Composer composer, int changed);
}
