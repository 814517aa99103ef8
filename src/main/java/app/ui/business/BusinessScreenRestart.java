/*
 * Registered as the restart lambda of BusinessScreen's group. When state read there changes,
 * Compose calls it, and it re-enters BusinessScreen with the same viewModel, scope, cancel action
 * and callback that the previous pass used, not the caller's originals.
 */
package app.ui.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorratec.core.data.viewmodel.BusinessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

// Recomposes the screen with the arguments of the last call
final class BusinessScreenRestart extends Lambda implements Function2 {
    final BusinessViewModel $viewModel;
    final CoroutineScope $scope;
    final Function0<Unit> $cancelAction;
    final Function0<Unit> $onBusinessCreated;
    /**
     * These are the caller's original change flags, before BusinessScreen added its own dirty
     * bits.
     */
    final int $$changed;
    final int $$default;

    BusinessScreenRestart(BusinessViewModel businessViewModel, CoroutineScope scope, Function0<Unit> function0, Function0<Unit> function02, int i, int i2) {
        super(2);
        this.$viewModel = businessViewModel;
        this.$scope = scope;
        this.$cancelAction = function0;
        this.$onBusinessCreated = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Setting bit 0 marks the call as a restart. With valid defaults, BusinessScreen then
        // keeps the carried values instead of resolving the defaults again. $$default passes
        // through unchanged.
        ScreenBusinessNew.BusinessScreen(this.$viewModel, this.$scope, this.$cancelAction, this.$onBusinessCreated, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
