/*
 * Composable list-item body that draws the new-client sheet title. It builds a modifier, loads the
 * title string from resources, takes the title style from Typography and the primary text colour
 * from the composer's theme, then passes all of them to TextKt.Text. The generic invoke unboxes
 * its three arguments and forwards to the typed invoke, which may skip and otherwise draws between
 * optional trace events.
 */
package ui.sheet;

import androidx.compose.ui.Modifier;

import material.TextKt;
import resources.Strings;
import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;
import text.TextStyle;
import theme.AppTheme;
import vm.Typography;
import units.Dimension;

/* compiled from: BottomSheetNewClient.kt */
final class NewClientHeaderLambda extends jvm.Lambda implements functions.Function3 {
    public static final NewClientHeaderLambda instance = new NewClientHeaderLambda();

    NewClientHeaderLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Throws if the third argument is null or not a Number.
        invoke((lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(lazy.LazyItemScope $this$item, Composer composer, int i) {
        // Skips only when i & 81 equals 16 and the composer may skip; i = 17 gives 17, so the
        // title is drawn.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1610222631, i, -1, "com.lorratec.ui.sheet.ComposableSingletons$BottomSheetNewClientKt.lambda-1.<anonymous> (BottomSheetNewClient.kt:29)");
        }
        // o_2.h is applied first and l_2.k second, with 16 dp as its first size argument.
        Modifier typed = androidx.compose.foundation.layout.l_2.k(androidx.compose.foundation.layout.o_2.h(Modifier.Companion, 0.0f, 1, null), Dimension.dp(16), 0.0f, 2, null);
        String text = res.StringResources.stringResource(Strings.newClientTitle, composer, 0);
        // The style comes from the shared Typography object without the composer, unlike the
        // colour on the next line.
        TextStyle style = Typography.instance.getTitle();
        long c = AppTheme.colors(composer, 0).getText().getPrimary();
        // The string, modifier, colour and style are the only values set; the other arguments are
        // left at zero, null or false.
        TextKt.Text(text, typed, c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
