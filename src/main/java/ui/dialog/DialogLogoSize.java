/*
 * Shows a dialog with a slider that picks the export logo size between 50 and 150, and saves it on
 * confirm. DialogLogoSize reads the stored size and turns it into a 0..100 slider position held in
 * sliderPosition. It derives sizeState from that position through SizeSupplier. DialogContent
 * draws a label showing that size and a slider whose moves go back into sliderPosition through
 * LogoSizeChangeHandler. DismissAndRateAction writes sizeState to the template state, closes the
 * dialog and, when the context is an AppCompatActivity, calls TeldeZaSetup.afterAction. The static
 * helpers at the end convert between positions and sizes with two linear maps.
 */
package ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.util.AppStrings;

import fn.Unit;

import l0.SliderColors;
import l0.SliderDefaults;
import l0.SliderKt;
import l0.TextKt;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.CompositionLocalMap;
import n0.MutableFloatState;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.SnapshotStateKt;
import n0.State;
import n0.Updater;
import n0.n1_2;

import o2.Dp;

import r1.LayoutKt;
import r1.MeasurePolicy;

import settings.state.TemplateStateKt;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import tn.Intrinsics;
import tn.Lambda;

import u0.ComposableLambdaKt;

import components.AppDialogKt;
import theme.AppTheme;
import vm.Typography;

import app.premium.TeldeZaSetup;

import vn.MathKt;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScope;
import w.ColumnScopeInstance;

import w1.StringResources_androidKt;

import yn.ClosedFloatingPointRange;
import yn.RangesKt;

import z0.Alignment;

import z1.TextStyle;

/**
 * Holds the composable as a static method, together with the lambda classes and float helpers it
 * shares with LogoSizeChangeHandler.
 */
public final class DialogLogoSize {
    /**
     * i carries the 3-bit slot for onDismissRequest in bits 1 to 3, plus bit 0. Each pass
     * remembers two states and hands the callback, a confirm action and a content lambda to
     * AppDialogKt.AppDialog.
     */
    public static final void DialogLogoSize(Function0<Unit> onDismissRequest, Composer composer, int i) {
        Composer restartGroup = composer.j(1494079620);
        int changed;
        // When the caller left the slot at zero, it is filled with 4 or 2 depending on
        // restartGroup.F(onDismissRequest). A slot set by the caller is kept as it is.
        if ((i & 0xe) == 0) {
            changed = (restartGroup.F(onDismissRequest) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body is skipped only when the slot masked by 0xb equals 2 and k() is true. A slot of
        // 2 or 6 can skip, while 4, or any value with bit 0 set such as 3, always runs the body.
        if ((changed & 0xb) == 2 && restartGroup.k()) {
            restartGroup.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(1494079620, changed, -1, "com.example.ui.dialog.DialogLogoSize (DialogLogoSize.kt:34)");
            }
            Context context = restartGroup.l(AndroidCompositionLocals_androidKt.g());
            // sizePref holds the stored size, which this dialog writes in the 50..150 scale. Its
            // float is read again as sizeKey on each pass, so a new stored value keys a new slider
            // state.
            State<Float> sizePref = (State<Float>) TemplateStateKt.exportLogoSize(restartGroup, 0);
            Float sizeKey = readSize(sizePref);
            restartGroup.C(1157296644);
            boolean keyChanged = restartGroup.S(sizeKey);
            Object value = restartGroup.D();
            if (keyChanged || value == Composer.a.a()) {
                // Converts the stored size into a slider position as (size - 50) * 100 / 100. For
                // example, a stored 120 becomes 70 and a stored 50 becomes 0.
                value = n1_2.a(inversePercent(getSize(sizePref), 50.0F, 150.0F));
                restartGroup.v(value);
            }
            restartGroup.R();
            MutableFloatState sliderPosition = (MutableFloatState) value;
            // Keyed on sliderPosition: when the stored size arrives, sliderPosition is a new state,
            // and the label and the saved value must follow that one, not the first.
            restartGroup.C(1157296644);
            boolean sliderChanged = restartGroup.S(sliderPosition);
            Object sizeValue = restartGroup.D();
            if (sliderChanged || sizeValue == Composer.a.a()) {
                // sizeState is derived from sliderPosition through SizeSupplier, so it always
                // follows the slider. It holds the 50..150 value that is shown and saved.
                sizeValue = SnapshotStateKt.e(new SizeSupplier(sliderPosition));
                restartGroup.v(sizeValue);
            }
            restartGroup.R();
            State<Float> sizeState = (State<Float>) sizeValue;
            DialogProperties properties = new DialogProperties(false, false, null, 7, null);
            String title = StringResources_androidKt.a(AppStrings.logoSizeTitle, restartGroup, 0);
            String cancelText = StringResources_androidKt.a(AppStrings.logoSizeConfirm, restartGroup, 0);
            // onDismissRequest is passed as both the first and the seventh argument, and its slot
            // is copied to both places. changed & 0xe stays in bits 1 to 3, and changed << 18 &
            // 0x380000 moves it to bits 19 to 21. 0xc00030 sets bits in the slots of the second
            // and eighth arguments.
            AppDialogKt.AppDialog(onDismissRequest, properties, title,
                    StringResources_androidKt.a(AppStrings.dismiss, restartGroup, 0), cancelText,
                    new DismissAndRateAction(context, sizeState, onDismissRequest), onDismissRequest,
                    (Function3) ComposableLambdaKt.b(restartGroup, -1884755651, true,
                            new DialogContent(sliderPosition, sizeState)),
                    restartGroup, 0xc00030 | changed & 0xe | changed << 18 & 0x380000, 0);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        // When an end scope is present, it gets a RecomposeAction holding onDismissRequest and the
        // original i, so a later run starts from the same caller flags.
        ScopeUpdateScope endRestartGroup = restartGroup.o();
        if (endRestartGroup != null) {
            endRestartGroup.a(new RecomposeAction(onDismissRequest, i));
        }
    }

    /**
     * Reads sliderPosition afresh on every invoke and maps it as position + 50. For example, 0
     * gives 50, 25 gives 75 and 100 gives 150.
     */
    static final class SizeSupplier extends Lambda<Float> implements Function0<Float> {
        private final MutableFloatState sliderPosition;

        SizeSupplier(MutableFloatState sliderPosition) {
            super(0);
            this.sliderPosition = sliderPosition;
        }

        @Override
        public final Float invoke() {
            return DialogLogoSize.scalePercent(DialogLogoSize.getLogoSize(sliderPosition), 50.0F, 150.0F);
        }
    }

    /**
     * Public entry to percentToRange. value is a 0..100 position, and f1 and f2 are the ends of
     * the target range.
     */
    public static final float scalePercent(float value, float f1, float f2) {
        return percentToRange(value, f1, f2);
    }

    /**
     * Body lambda for the dialog. It keeps the same slider state and derived size that
     * DialogLogoSize remembered, so the label and the slider read one pair.
     */
    static final class DialogContent extends Lambda implements Function3 {
        private final MutableFloatState sliderPosition;
        private final State<Float> sizeValue;

        DialogContent(MutableFloatState sliderPosition, State<Float> sizeValue) {
            super(3);
            this.sliderPosition = sliderPosition;
            this.sizeValue = sizeValue;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void content(ColumnScope $this$AppDialog, Composer composer, int changed) {
            // Skipped only when changed & 0x51 equals 16 and k() is true. For example, 16 or 48
            // can skip, while 17 or 80 always draw.
            if ((changed & 0x51) == 16 && composer.k()) {
                composer.L();
            } else {
                if (ComposerKt.K()) {
                    ComposerKt.V(-1884755651, changed, -1,
                            "com.example.ui.dialog.DialogLogoSize.<anonymous> (DialogLogoSize.kt:58)");
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = SizeKt.h(companion, 0.0F, 1, null);
                Alignment.Horizontal horizontal = Alignment.a.e();
                MutableFloatState sliderPositionState = sliderPosition;
                State<Float> sizeState = sizeValue;
                composer.C(-483455358);
                MeasurePolicy column = ColumnKt.a(Arrangement.a.f(), horizontal, composer, 48);
                composer.C(-1323940314);
                int compositeKeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap localMap = composer.t();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.H1;
                Function0<ComposeUiNode> factory = nodeCompanion.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(modifier);
                if (!(composer.n() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.I();
                if (composer.h()) {
                    composer.r(factory);
                } else {
                    composer.u();
                }
                Composer updater = Updater.a(composer);
                Updater.c(updater, column, nodeCompanion.e());
                Updater.c(updater, localMap, nodeCompanion.g());
                Function2 block = nodeCompanion.b();
                // block runs again only when h() is true or the value read back by D() differs
                // from compositeKeyHash. An unchanged hash therefore leaves block unrun.
                if (updater.h() || !Intrinsics.d(updater.D(), compositeKeyHash)) {
                    updater.v(compositeKeyHash);
                    updater.y(compositeKeyHash, block);
                }
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.C(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                // The same 24 is passed to Dp.g for both textModifier and sliderModifier, so
                // changing padding moves the label and the slider together.
                float padding = 24;
                Modifier textModifier = PaddingKt.i(companion, Dp.g(padding));
                // The label is AppStrings.logoSizeValue formatted with the sizeState value passed
                // through MathKt.d. It shows the 50..150 size, not the slider position: a slider
                // at 30 gives a label built from 80.
                String text = StringResources_androidKt.b(AppStrings.logoSizeValue,
                        new Object[]{MathKt.d(DialogLogoSize.getSizeValue(sizeState))}, composer, 64);
                TextStyle style = Typography.INSTANCE.getValue();
                TextKt.b(text, textModifier, AppTheme.colors(composer, 0).getText().getPrimary(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                Modifier sliderModifier = PaddingKt.k(companion, Dp.g(padding), 0.0F, 2, null);
                // The slider is driven by the raw 0..100 position, not by sizeState.
                float sliderValue = DialogLogoSize.getLogoSize(sliderPositionState);
                // This range matches the 0..100 that rangeToPercent gives for stored sizes from 50
                // to 150.
                ClosedFloatingPointRange range = RangesKt.b(0.0F, 100.0F);
                SliderColors colors = SliderDefaults.a.c(AppTheme.colors(composer, 0).getAccent().getBase(),
                        AppTheme.colors(composer, 0).getAccent().getBase(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 6,
                        1020);
                composer.C(1157296644);
                boolean stateChanged = composer.S(sliderPositionState);
                Object onValueChange = composer.D();
                // A new handler is built when sliderPositionState changes, so the slider never
                // writes into a stale state.
                if (stateChanged || onValueChange == Composer.a.a()) {
                    onValueChange = new LogoSizeChangeHandler(sliderPositionState);
                    composer.v(onValueChange);
                }
                composer.R();
                SliderKt.a(sliderValue, (Function1) onValueChange, sliderModifier, false, range, 0, null, colors, null,
                        composer, 384, 360);
                // These three R() calls pair, in reverse order, with the three C() calls opened
                // before the column content, with w() after the first. Adding or removing a C()
                // above needs a matching R() here.
                composer.R();
                composer.w();
                composer.R();
                composer.R();
                if (ComposerKt.K()) {
                    ComposerKt.U();
                }
            }
        }
    }

    /**
     * Confirm action for the dialog. It saves the derived size, invokes onDismissRequest, then
     * calls TeldeZaSetup.afterAction with 800 when the context is an AppCompatActivity.
     */
    static final class DismissAndRateAction extends Lambda implements Function0 {
        private final Context context;
        private final State<Float> sizeValue;
        private final Function0<Unit> onDismissRequest;

        DismissAndRateAction(Context context, State<Float> sizeValue, Function0<Unit> onDismissRequest) {
            super(0);
            this.context = context;
            this.sizeValue = sizeValue;
            this.onDismissRequest = onDismissRequest;
        }

        public final void onConfirm() {
            // Saves the 50..150 size from sizeState, not the slider position. For example, a
            // slider at 40 saves 90.
            TemplateStateKt.setExportLogoSize(context, DialogLogoSize.getSizeValue(sizeValue));
            onDismissRequest.invoke();
            Context current = context;
            AppCompatActivity activity;
            // Any other Context, such as an application context, skips afterAction, while the save
            // and the dismiss still happen.
            if (current instanceof AppCompatActivity) {
                activity = (AppCompatActivity) current;
            } else {
                activity = null;
            }
            if (activity != null) {
                TeldeZaSetup.afterAction(activity, 800);
            }
        }

        @Override
        public Object invoke() {
            onConfirm();
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs DialogLogoSize again with the captured callback. flags | 1 sets bit 0 on the original
     * flags before they go through RecomposeScopeImplKt.a.
     */
    static final class RecomposeAction extends Lambda implements Function2 {
        private final Function0<Unit> onDismissRequest;
        private final int flags;

        RecomposeAction(Function0<Unit> onDismissRequest, int flags) {
            super(2);
            this.onDismissRequest = onDismissRequest;
            this.flags = flags;
        }

        public final void recompose(Composer composer, int force) {
            DialogLogoSize.DialogLogoSize(onDismissRequest, composer, RecomposeScopeImplKt.a(flags | 1));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            recompose((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * readSize and readSizeValue both unbox the State's Float, so a state holding null would throw
     * a NullPointerException here.
     */
    private static final float readSize(State<Float> state) {
        return state.getValue().floatValue();
    }

    private static final float readLogoSize(MutableFloatState state) {
        return state.c();
    }

    private static final void writeLogoSize(MutableFloatState state, float v) {
        state.m(v);
    }

    private static final float readSizeValue(State<Float> state) {
        return state.getValue().floatValue();
    }

    /**
     * getLogoSize, setLogoSize, getSize and getSizeValue are public wrappers over the private
     * readers and writer. They are called by the nested classes, by DialogLogoSize and by
     * LogoSizeChangeHandler.
     */
    public static final float getLogoSize(MutableFloatState state) {
        return readLogoSize(state);
    }

    public static final void setLogoSize(MutableFloatState state, float value) {
        writeLogoSize(state, value);
    }

    public static final float getSize(State<Float> state) {
        return readSize(state);
    }

    public static final float getSizeValue(State<Float> state) {
        return readSizeValue(state);
    }

    /**
     * Public entry to rangeToPercent. DialogLogoSize calls it with 50 and 150, so a size of 75
     * maps to position 25.
     */
    public static final float inversePercent(float value, float f1, float f2) {
        return rangeToPercent(value, f1, f2);
    }

    // Maps a 0..100 slider position onto the range [min, max].
    private static final float percentToRange(float $this$percentToRange, float min, float max) {
        // With min 50 and max 150, a position of 25 gives 100 * 25 / 100 + 50 = 75. Inputs outside
        // 0..100 are not clamped, so -10 gives 40.
        return (((max - min) * $this$percentToRange) / 100) + min;
    }

    // Maps a value in [min, max] onto a 0..100 slider position.
    private static final float rangeToPercent(float $this$rangeToPercent, float min, float max) {
        // With min 50 and max 150, a size of 120 gives (120 - 50) * 100 / 100 = 70. When min
        // equals max, the float division yields NaN or an infinity instead of throwing.
        return (($this$rangeToPercent - min) * 100) / (max - min);
    }
}
