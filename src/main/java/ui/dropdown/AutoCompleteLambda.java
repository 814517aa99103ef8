/*
 * Wraps one fixed item renderer as a six-argument function. invoke unboxes the mask and calls
 * renderAutoComplete, which works out which of its four arguments changed and then either skips or
 * passes them to JCExposeInputAutoCompleteKt.DefaultItem.
 */
package ui.dropdown;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;

import sn.Function1;
import sn.Function6;

import tn.Intrinsics;
import tn.Lambda;

final class AutoCompleteLambda extends Lambda implements Function6 {
    public static final AutoCompleteLambda INSTANCE = new AutoCompleteLambda();

    AutoCompleteLambda() {
        super(6);
    }

    public final void renderAutoComplete(Object item, String name, String keyword, Function1 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // A slot left at zero in changed is filled here. composer.S or composer.F sets 4 or 2 in
        // slot 0, and 32 or 16, 256 or 128, and 2048 or 1024 in the later slots.
        if ((changed & 0xe) == 0) {
            dirty = (composer.S(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.S(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.S(keyword) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.F(onClick) ? 2048 : 1024;
        }
        // Skips only when the bits under 0xb6db equal 9362 and composer.k() returns true. Four
        // unchanged arguments give 2+16+128+1024 = 1170, so the remaining 0x2000 of 9362 must come
        // from changed, and bit 0 must be clear.
        if ((0xb6db & dirty) != 9362 || !composer.k()) {
            if (ComposerKt.K()) {
                ComposerKt.V(175262811, dirty, -1, "com.example.ui.dropdown.ComposableSingletons$JCExposeInputAutoCompleteKt.lambda-1.<anonymous> (JCExposeInputAutoComplete.kt:29)");
            }
            JCExposeInputAutoCompleteKt.DefaultItem(item, name, keyword, onClick, composer, dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
            if (ComposerKt.K()) {
                ComposerKt.U();
                return;
            }
            return;
        }
        composer.L();
    }

    @Override
    public Object invoke(Object item, Object name, Object keyword, Object onClick, Object composer, Object changed) {
        renderAutoComplete(item, (String) name, (String) keyword, (Function1) onClick, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
