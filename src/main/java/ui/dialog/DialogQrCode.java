/*
 * Shows a dialog for editing a text and a hide toggle, and reports both through onChanged when
 * confirmed. DialogQrCode fills in defaulted arguments from i2, then remembers a TextFieldValue
 * state seeded from text and a Boolean state seeded from !showQrCode. It builds a ConfirmAction
 * keyed on the two callbacks and both states. QrDialogContent draws a column holding the text
 * field and a row with the toggle and its label, and QrTextChangeHandler and QrFlagChangeHandler
 * write edits back into the two states. Both states are created once, with no key, so later
 * changes to text or showQrCode do not reach them.
 */
package ui.dialog;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import app.util.AppStrings;

import fn.Unit;

import g2.TextFieldValue;

import l0.TextKt;
import l0.j1_2;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.CompositionLocalMap;
import n0.MutableState;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.SnapshotStateKt;
import n0.Updater;

import o2.Dp;

import r1.LayoutKt;
import r1.MeasurePolicy;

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

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScope;
import w.ColumnScopeInstance;
import w.RowKt;
import w.RowScopeInstance;

import w1.StringResources_androidKt;

import z0.Alignment;

import z1.TextRangeKt;
import z1.TextStyle;

/**
 * Holds the composable and the static state accessors that its local classes and the handler
 * classes call.
 */
public final class DialogQrCode {
    /**
     * Bits of i2 mark defaulted arguments: 1 text, 2 showQrCode, 4 dialogProperties, 8 onChanged,
     * 16 onDismiss. Bits of i hold the 3-bit change slots in the same order.
     */
    public static final void DialogQrCode(String text, boolean showQrCode, DialogProperties dialogProperties,
            Function2<? super String, ? super Boolean, Unit> onChanged, Function0<Unit> onDismiss, Composer composer,
            int i, int i2) {
        // changed starts from the caller's slots. Each parameter's 3-bit slot is then filled
        // below, either from i2 for a defaulted argument or from a comparison when the caller left
        // the slot at zero.
        int changed = i;
        Composer restartGroup = composer.j(-1225652640);
        // A defaulted text gets 6 in its slot, which the skip test treats like an unchanged value,
        // because 6 masked with the slot's bits leaves 2.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (restartGroup.S(text) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= restartGroup.a(showQrCode) ? 32 : 16;
        }
        // defaultProperties and defaultDismiss are kept because the default values are filled in
        // later, inside the branch that runs the body.
        int defaultProperties = i2 & 4;
        DialogProperties properties;
        if (defaultProperties != 0) {
            changed |= 384;
            properties = dialogProperties;
        } else if ((i & 896) == 0) {
            properties = dialogProperties;
            changed |= restartGroup.S(dialogProperties) ? 256 : 128;
        } else {
            properties = dialogProperties;
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            changed |= restartGroup.F(onChanged) ? 2048 : 1024;
        }
        int defaultDismiss = i2 & 16;
        Function0 dismissAction;
        if (defaultDismiss != 0) {
            changed |= 24576;
            dismissAction = onDismiss;
        } else if ((57344 & i) == 0) {
            dismissAction = onDismiss;
            changed |= restartGroup.F(onDismiss) ? 16384 : 8192;
        } else {
            dismissAction = onDismiss;
        }
        // 46811 keeps bit 0 plus each slot's 2 and 8 values, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192. The body is therefore skipped only when all five slots read as unchanged or
        // defaulted, bit 0 is clear and k() is true. A slot holding 4 keeps the body running.
        if ((46811 & changed) == 9362 && restartGroup.k()) {
            restartGroup.L();
        } else {
            // Defaults are applied only here, so a skipped pass keeps the passed-in properties and
            // onDismiss. QrRecomposeAction passes i2 on, so a later run applies the defaults
            // again.
            if (defaultProperties != 0) {
                properties = new DialogProperties(false, false, null, 7, null);
            }
            if (defaultDismiss != 0) {
                dismissAction = EmptyAction.instance;
            }
            if (ComposerKt.K()) {
                ComposerKt.V(-1225652640, changed, -1, "com.example.ui.dialog.DialogQRCode (DialogQRCode.kt:29)");
            }
            restartGroup.C(-492369756);
            Object textValue = restartGroup.D();
            Composer.Companion composerCompanion = Composer.a;
            Object empty = composerCompanion.a();
            int index = 0;
            // Built only on the first pass, with no key, so a new text argument does not reach the
            // field afterwards. Null text gives an empty field and 0 for TextRangeKt.a, while abc
            // gives 3.
            if (textValue == empty) {
                TextFieldValue initial = new TextFieldValue(text == null ? "" : text,
                        TextRangeKt.a(text != null ? text.length() : 0), null, 4, null);
                textValue = SnapshotStateKt.j(initial, null, 2, null);
                restartGroup.v(textValue);
            }
            restartGroup.R();
            MutableState<TextFieldValue> textState = (MutableState<TextFieldValue>) textValue;
            restartGroup.C(-492369756);
            Object flagValue = restartGroup.D();
            if (flagValue == composerCompanion.a()) {
                // The toggle ("Hide the QR code") starts as the inverse of showQrCode, so it is
                // checked when the QR code is hidden.
                flagValue = SnapshotStateKt.j(!showQrCode, null, 2, null);
                restartGroup.v(flagValue);
            }
            restartGroup.R();
            // The confirm action captures all four keys, so it is rebuilt when either callback or
            // either state changes identity.
            Object[] keys = new Object[4];
            keys[0] = onChanged;
            keys[1] = textState;
            MutableState<Boolean> hideQrState = (MutableState<Boolean>) flagValue;
            keys[2] = hideQrState;
            keys[3] = dismissAction;
            String cancelText = StringResources_androidKt.a(AppStrings.qrCodeConfirm, restartGroup, 0);
            String saveText = StringResources_androidKt.a(AppStrings.dismiss, restartGroup, 0);
            String title = StringResources_androidKt.a(AppStrings.qrCodeTitle, restartGroup, 0);
            restartGroup.C(-568225417);
            boolean keysChanged = false;
            // |= calls restartGroup.S for all four keys on every pass, without stopping at the
            // first key that changed.
            for (; index < 4; index++) {
                keysChanged |= restartGroup.S(keys[index]);
            }
            Object confirmAction = restartGroup.D();
            if (keysChanged || confirmAction == Composer.a.a()) {
                // dismiss copies dismissAction because dismissAction is reassigned above, and a
                // local class can only capture effectively final variables.
                Function0 dismiss = dismissAction;
                final class ConfirmAction extends Lambda implements Function0 {
                    ConfirmAction() {
                        super(0);
                    }

                    /**
                     * Reports first, then dismisses. Both states are read at call time, so edits
                     * made since the action was built are included.
                     */
                    public final void confirm() {
                        // The toggle is inverted again, so the second argument is showQrCode.
                        // For example, a toggle left unchecked reports true.
                        onChanged.invoke(DialogQrCode.getText(textState).h(), !DialogQrCode.getFlag(hideQrState));
                        dismiss.invoke();
                    }

                    @Override
                    public Object invoke() {
                        confirm();
                        return Unit.INSTANCE;
                    }
                }
                confirmAction = new ConfirmAction();
                restartGroup.v(confirmAction);
            }
            restartGroup.R();
            // Body lambda for the dialog. It reads textState and hideQrState captured from the
            // enclosing pass.
            final class QrDialogContent extends Lambda implements Function3 {
                QrDialogContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope $this$AppDialog, Composer scopeComposer, int flags) {
                    // Skipped only when flags & 81 equals 16 and k() is true. For example, 16 can
                    // skip, while 17 or 80 always draw.
                    if ((flags & 81) == 16 && scopeComposer.k()) {
                        scopeComposer.L();
                    } else {
                        if (ComposerKt.K()) {
                            ComposerKt.V(1920189529, flags, -1,
                                    "com.example.ui.dialog.DialogQRCode.<anonymous> (DialogQRCode.kt:60)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = PaddingKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.g(16));
                        MutableState<TextFieldValue> textStateRef = textState;
                        MutableState<Boolean> hideQrStateRef = hideQrState;
                        scopeComposer.C(-483455358);
                        Arrangement arrangement = Arrangement.a;
                        Arrangement.Vertical top = arrangement.f();
                        Alignment.Companion alignment = Alignment.a;
                        MeasurePolicy column = ColumnKt.a(top, alignment.i(), scopeComposer, 0);
                        scopeComposer.C(-1323940314);
                        int columnKeyHash = ComposablesKt.a(scopeComposer, 0);
                        CompositionLocalMap localMap = scopeComposer.t();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.H1;
                        Function0<ComposeUiNode> factory = nodeCompanion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                                LayoutKt.c(modifier);
                        if (!(scopeComposer.n() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        scopeComposer.I();
                        if (scopeComposer.h()) {
                            scopeComposer.r(factory);
                        } else {
                            scopeComposer.u();
                        }
                        Composer updater = Updater.a(scopeComposer);
                        Updater.c(updater, column, nodeCompanion.e());
                        Updater.c(updater, localMap, nodeCompanion.g());
                        Function2 block = nodeCompanion.b();
                        // block runs again only when h() is true or the value read back by D()
                        // differs from columnKeyHash. The row below follows the same rule with
                        // rowKeyHash.
                        if (updater.h() || !Intrinsics.d(updater.D(), columnKeyHash)) {
                            updater.v(columnKeyHash);
                            updater.y(columnKeyHash, block);
                        }
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(scopeComposer)), scopeComposer, 0);
                        scopeComposer.C(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        Modifier fieldModifier = SizeKt.h(companion, 0.0F, 1, null);
                        TextFieldValue fieldValue = DialogQrCode.getText(textStateRef);
                        Typography typography = Typography.INSTANCE;
                        TextStyle inputStyle = typography.getInput();
                        scopeComposer.C(1157296644);
                        boolean textStateChanged = scopeComposer.S(textStateRef);
                        Object onValueChange = scopeComposer.D();
                        // A new QrTextChangeHandler is built only when textStateRef changes
                        // identity, so typing keeps one handler for the life of the state.
                        if (textStateChanged || onValueChange == Composer.a.a()) {
                            onValueChange = new QrTextChangeHandler(textStateRef);
                            scopeComposer.v(onValueChange);
                        }
                        scopeComposer.R();
                        // The field shows fieldValue as it was read on this pass. Each edit is
                        // written back into textState by the handler, and the field shows whatever
                        // that state holds on the next pass.
                        j1_2.a(fieldValue, (Function1) onValueChange, fieldModifier, false, false, inputStyle, null,
                                null, null, null, null, null, null, false, null, null, null, false, 5, 5, null, null,
                                null, scopeComposer, 384, 905969664, 0, 7602136);
                        Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
                        Alignment.Vertical vertical = alignment.g();
                        Arrangement.Horizontal horizontal = arrangement.n(Dp.g(12), alignment.i());
                        scopeComposer.C(693286680);
                        MeasurePolicy row = RowKt.a(horizontal, vertical, scopeComposer, 54);
                        scopeComposer.C(-1323940314);
                        int rowKeyHash = ComposablesKt.a(scopeComposer, 0);
                        CompositionLocalMap rowLocalMap = scopeComposer.t();
                        Function0<ComposeUiNode> rowFactory = nodeCompanion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer =
                                LayoutKt.c(rowModifier);
                        if (!(scopeComposer.n() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        scopeComposer.I();
                        if (scopeComposer.h()) {
                            scopeComposer.r(rowFactory);
                        } else {
                            scopeComposer.u();
                        }
                        Composer rowUpdater = Updater.a(scopeComposer);
                        Updater.c(rowUpdater, row, nodeCompanion.e());
                        Updater.c(rowUpdater, rowLocalMap, nodeCompanion.g());
                        Function2 rowBlock = nodeCompanion.b();
                        if (rowUpdater.h() || !Intrinsics.d(rowUpdater.D(), rowKeyHash)) {
                            rowUpdater.v(rowKeyHash);
                            rowUpdater.y(rowKeyHash, rowBlock);
                        }
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(scopeComposer)), scopeComposer, 0);
                        scopeComposer.C(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        // The toggle shows the hide sense of the flag, not the show sense that
                        // onChanged receives.
                        boolean checked = DialogQrCode.getFlag(hideQrStateRef);
                        scopeComposer.C(1157296644);
                        // As with the text field, the toggle handler is rebuilt only when
                        // hideQrStateRef changes identity.
                        boolean flagStateChanged = scopeComposer.S(hideQrStateRef);
                        Object onCheckedChange = scopeComposer.D();
                        if (flagStateChanged || onCheckedChange == Composer.a.a()) {
                            onCheckedChange = new QrFlagChangeHandler(hideQrStateRef);
                            scopeComposer.v(onCheckedChange);
                        }
                        scopeComposer.R();
                        l0.q_2.a(checked, (Function1) onCheckedChange, null, false,
                                l0.p_2.a.a(AppTheme.colors(scopeComposer, 0).getAccent().getBase(), 0L,
                                        AppTheme.colors(scopeComposer, 0).getBackground().getPrimary(), 0L, 0L, 0L,
                                        scopeComposer, l0.p_2.b << 18, 58),
                                null, scopeComposer, 0, 44);
                        TextKt.b(StringResources_androidKt.a(AppStrings.qrCodeToggleLabel, scopeComposer, 0), null,
                                AppTheme.colors(scopeComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, typography.getLabel(), scopeComposer, 0, 0, 65530);
                        // The first four closing calls end the row's three C() groups, with w()
                        // after the first. The next four end the column's three in the same
                        // pattern, so the row must be closed before the column.
                        scopeComposer.R();
                        scopeComposer.w();
                        scopeComposer.R();
                        scopeComposer.R();
                        scopeComposer.R();
                        scopeComposer.w();
                        scopeComposer.R();
                        scopeComposer.R();
                        if (ComposerKt.K()) {
                            ComposerKt.U();
                        }
                    }
                }
            }
            // dismissAction goes in as the first and seventh argument, and its slot is copied to
            // both. changed >> 12 & 0xe moves bits 13 to 15 down to bits 1 to 3, changed << 6 &
            // 0x380000 moves them to bits 19 to 21, and changed >> 3 & 0x70 moves the properties
            // slot from bits 7 to 9 to bits 4 to 6.
            AppDialogKt.AppDialog(dismissAction, properties, title, saveText, cancelText, (Function0) confirmAction,
                    dismissAction,
                    (Function3) ComposableLambdaKt.b(restartGroup, 1920189529, true, new QrDialogContent()),
                    restartGroup, changed >> 12 & 0xe | 0xc00000 | changed >> 3 & 0x70 | changed << 6 & 0x380000, 0);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        // A later run receives the resolved properties and dismiss action through
        // QrRecomposeAction, along with the original i and i2.
        ScopeUpdateScope endRestartGroup = restartGroup.o();
        if (endRestartGroup != null) {
            // These copies exist because properties and dismissAction are reassigned above, and a
            // local class can only capture effectively final locals.
            DialogProperties finalProperties = properties;
            Function0 finalDismiss = dismissAction;
            final class QrRecomposeAction extends Lambda implements Function2 {
                QrRecomposeAction() {
                    super(2);
                }

                /**
                 * i | 1 sets bit 0 on the original i before it goes through
                 * RecomposeScopeImplKt.a. i2 is passed unchanged, so defaulted arguments stay
                 * defaulted.
                 */
                public final void recompose(Composer innerComposer, int force) {
                    DialogQrCode.DialogQrCode(text, showQrCode, finalProperties, onChanged, finalDismiss, innerComposer,
                            RecomposeScopeImplKt.a(i | 1), i2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new QrRecomposeAction());
        }
    }

    private static final TextFieldValue readText(MutableState<TextFieldValue> state) {
        return state.getValue();
    }

    private static final void writeText(MutableState<TextFieldValue> state, TextFieldValue v) {
        state.setValue(v);
    }

    /**
     * Unboxes the Boolean, so a state holding null would throw a NullPointerException here.
     */
    private static final boolean readFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void writeFlag(MutableState<Boolean> state, boolean v) {
        state.setValue(v);
    }

    /**
     * getText is used by ConfirmAction and QrDialogContent, and setText by QrTextChangeHandler.
     * getFlag serves ConfirmAction and the toggle, and setFlag serves QrFlagChangeHandler.
     */
    public static final TextFieldValue getText(MutableState textState) {
        return readText(textState);
    }

    public static final void setText(MutableState textState, TextFieldValue value) {
        writeText(textState, value);
    }

    public static final boolean getFlag(MutableState flagState) {
        return readFlag(flagState);
    }

    public static final void setFlag(MutableState flagState, boolean value) {
        writeFlag(flagState, value);
    }
}
