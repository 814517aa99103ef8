/*
 * Resolves the PhViewModel for the current composition. It reads the ViewModelStoreOwner from
 * LocalViewModelStoreOwner and fails if none is present. It then builds a factory from that owner
 * with r3.a_2.a, asks y3.b_2.c for an instance of PhViewModel.class, and casts the result.
 */
package feature.ph;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorratec.feature.ph.ui.viewmodel.PhViewModel;

import n0.Composer;
import n0.ComposerKt;

import y3.LocalViewModelStoreOwner;

public final class PhViewModelKt {
    public static final PhViewModel phViewModel(n0.l_2 composer, int changed) {
        composer.C(456390082);
        if (ComposerKt.K()) {
            ComposerKt.V(456390082, changed, -1, "com.lorratec.feature.ph.ui.viewmodel.phViewModel (PhViewModel.kt:12)");
        }
        composer.C(-550968255);
        ViewModelStoreOwner fromCompositionLocal = LocalViewModelStoreOwner.a_6.a(composer, 8);
        // A missing owner is treated as a setup error, so this throws IllegalStateException
        // instead of returning null.
        if (fromCompositionLocal == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory factory = r3.a_2.a(fromCompositionLocal, composer, 8);
        composer.C(564614654);
        ViewModel viewModel = y3.b_2.c(PhViewModel.class, fromCompositionLocal, null, factory, composer, 4168, 0);
        // Each of the three composer.C calls above is paired with one R call, closed innermost
        // first; the last one follows the ComposerKt.U check.
        composer.R();
        composer.R();
        PhViewModel phViewModel = (PhViewModel) viewModel;
        if (ComposerKt.K()) {
            ComposerKt.U();
        }
        composer.R();
        return phViewModel;
    }
}
