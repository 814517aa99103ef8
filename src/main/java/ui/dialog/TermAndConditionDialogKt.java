/*
 * Draws a terms dialog through AppDialogKt.AppDialog. Its content lambda lays out a column with
 * two outlined text fields and a checkbox row. The confirm action reports both texts and the
 * negated checkbox state through onChanged. The three values live in remembered MutableState
 * objects that are seeded from the arguments. The field and checkbox lambdas write those states
 * through writeText1, writeText2 and writeValue, and ConfirmAction reads them through the matching
 * read helpers when it runs. Defaulted dialogProperties and onDismissRequest are replaced before
 * drawing, and Restart redraws with the resolved values.
 */
package ui.dialog;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import components.AppDialogKt;

import fn.Unit;

import l0.CheckboxDefaults;
import l0.CheckboxKt;
import l0.OutlinedTextFieldKt;
import l0.TextKt;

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

import res.Strings;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import vm.Typography;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import app.theme.AppTypography;

import u0.ComposableLambdaKt;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScope;
import w.ColumnScopeInstance;
import w.RowKt;
import w.RowScopeInstance;

import w1.StringResources_androidKt;

import z0.Alignment;

import z1.TextStyle;

/**
 * Terms-and-conditions dialog with two editable text fields and a checkbox. The confirm action reports both texts and
 * the inverted checkbox state through onChanged.
 */
public final class TermAndConditionDialogKt {

    /**
     * Draws the dialog. title, note and showTitle only seed the remembered state on first
     * composition, so later changes to these arguments never reach the fields or the checkbox.
     * onChanged must be non-null.
     */
    public static final void TermAndConditionDialog(String title, String note, boolean showTitle, DialogProperties dialogProperties, Function3<? super String, ? super String, ? super Boolean, Unit> onChanged, Function0<Unit> onDismissRequest, Composer composer, int changed, int defaults) {
        Intrinsics.i(onChanged, "onChanged");
        Composer restartComposer = composer.j(384033002);
        // changed holds three bits per parameter, in argument order from the lowest group: title
        // 14, note 112, showTitle 896, dialogProperties 7168, onChanged 57344, onDismissRequest
        // 458752. A set defaults bit forces its group to the 6 value. Otherwise, when the caller
        // left the group at 0, S or F returning true sets 4 and returning false sets 2, shifted
        // into place. For example, note gets 32 or 16.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.S(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.S(note) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.a(showTitle) ? 256 : 128;
        }
        DialogProperties properties = dialogProperties;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.S(dialogProperties) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.F(onChanged) ? 16384 : 8192;
        }
        Function0 onDismiss = onDismissRequest;
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.F(onDismissRequest) ? 131072 : 65536;
        }
        // 74898 is the sum of the six 2 values (2, 16, 128, 1024, 8192 and 65536). The skip path
        // therefore needs every group to read 2 under the mask and k() to be true. In that case
        // L() runs, and no state, string or dialog is touched.
        if ((374491 & dirty) == 74898 && restartComposer.k()) {
            restartComposer.L();
        } else {
            // Defaults are resolved only on the drawing path. properties and onDismiss keep these
            // values for AppDialog and for Restart.
            if ((defaults & 8) != 0) {
                properties = new DialogProperties(false, false, null, 7, null);
            }
            if ((defaults & 32) != 0) {
                onDismiss = EmptyAction.INSTANCE;
            }
            if (ComposerKt.K()) {
                ComposerKt.V(384033002, dirty, -1, "com.lorratec.ui.dialog.DialogTermAndCondition (DialogTermAndCondition.kt:28)");
            }
            restartComposer.C(-492369756);
            Object remembered = restartComposer.D();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.a()) {
                // The value is seeded only when D() returns companion.a(), and a null title starts
                // the field as an empty string.
                remembered = SnapshotStateKt.j(title == null ? "" : title, null, 2, null);
                restartComposer.v(remembered);
            }
            restartComposer.R();
            MutableState text1State = (MutableState) remembered;
            restartComposer.C(-492369756);
            Object remembered2 = restartComposer.D();
            if (remembered2 == companion.a()) {
                // note follows the same rule: null becomes an empty string, and the seed is used
                // only when nothing is stored yet.
                remembered2 = SnapshotStateKt.j(note == null ? "" : note, null, 2, null);
                restartComposer.v(remembered2);
            }
            restartComposer.R();
            MutableState text2State = (MutableState) remembered2;
            restartComposer.C(-492369756);
            Object remembered3 = restartComposer.D();
            if (remembered3 == companion.a()) {
                // The checkbox shows the inverse of showTitle, and the confirm action inverts it
                // back. With showTitle true the box starts unchecked, and confirming without
                // touching it reports true.
                remembered3 = SnapshotStateKt.j(Boolean.valueOf(!showTitle), null, 2, null);
                restartComposer.v(remembered3);
            }
            restartComposer.R();
            MutableState hideTitleState = (MutableState) remembered3;
            // These keys are onChanged and the three state holders; ConfirmAction is rebuilt when
            // S reports any of them as changed.
            Object[] keys = new Object[]{onChanged, text1State, text2State, hideTitleState};
            String dialogTitle = StringResources_androidKt.a(Strings.termsDialogTitle, restartComposer, 0);
            String dismissText = StringResources_androidKt.a(Strings.dialogDismiss, restartComposer, 0);
            String confirmText = StringResources_androidKt.a(Strings.termsDialogConfirm, restartComposer, 0);
            restartComposer.C(-568225417);
            int index = 0;
            boolean invalid = false;
            // Using |= keeps S() running for all four keys on each pass rather than stopping at
            // the first true.
            while (true) {
                if (index >= 4) {
                    break;
                }
                invalid |= restartComposer.S(keys[index]);
                index++;
            }
            Object onConfirm = restartComposer.D();
            if (invalid || onConfirm == Composer.Companion.a()) {
                final class ConfirmAction extends Lambda implements Function0 {
                    ConfirmAction() {
                        super(0);
                    }

                    /**
                     * The values are read when confirm runs, not when ConfirmAction is built, so
                     * text typed after the last rebuild still reaches onChanged.
                     */
                    public final void confirm() {
                        onChanged.invoke(readText1(text1State), readText2(text2State), !readValue(hideTitleState));
                    }

                    @Override
                    public Object invoke() {
                        confirm();
                        return Unit.INSTANCE;
                    }
                }
                onConfirm = new ConfirmAction();
                restartComposer.v(onConfirm);
            }
            restartComposer.R();
            final class DialogContent extends Lambda implements Function3 {
                DialogContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope appDialogScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.i(appDialogScope, "$this$AppDialog");
                    // When contentChanged masked by 81 equals 16 and k() is true, L() runs and the
                    // column body is not redrawn on that pass.
                    if ((contentChanged & 81) == 16 && contentComposer.k()) {
                        contentComposer.L();
                        return;
                    }
                    if (ComposerKt.K()) {
                        ComposerKt.V(-1065078959, contentChanged, -1, "com.lorratec.ui.dialog.DialogTermAndCondition.<anonymous> (DialogTermAndCondition.kt:58)");
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillWidth = SizeKt.h(modifier, 0.0f, 1, null);
                    // f = 16 sets both the column padding and the spacing between its children, so
                    // changing it changes both.
                    float f = 16;
                    Modifier padded = PaddingKt.i(fillWidth, Dp.g(f));
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.HorizontalOrVertical spacing = arrangement.m(Dp.g(f));
                    contentComposer.C(-483455358);
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.a(spacing, alignment.i(), contentComposer, 6);
                    contentComposer.C(-1323940314);
                    int keyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.t();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.c(padded);
                    if (!(contentComposer.n() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    contentComposer.I();
                    if (contentComposer.h()) {
                        contentComposer.r(constructor);
                    } else {
                        contentComposer.u();
                    }
                    Composer updater = Updater.a(contentComposer);
                    Updater.c(updater, columnPolicy, nodeFactory.e());
                    Updater.c(updater, localMap, nodeFactory.g());
                    Function2 setKeyHash = nodeFactory.b();
                    // keyHash is stored and applied through setKeyHash only when h() is true or
                    // the stored value differs, so an unchanged hash causes no write.
                    if (updater.h() || !Intrinsics.d(updater.D(), Integer.valueOf(keyHash))) {
                        updater.v(Integer.valueOf(keyHash));
                        updater.y(Integer.valueOf(keyHash), setKeyHash);
                    }
                    materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.C(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier field1Modifier = SizeKt.h(modifier, 0.0f, 1, null);
                    String currentText1 = readText1(text1State);
                    Typography fieldStyles = Typography.INSTANCE;
                    TextStyle field1Style = fieldStyles.getInput();
                    contentComposer.C(1157296644);
                    boolean text1Changed = contentComposer.S(text1State);
                    Object onText1Change = contentComposer.D();
                    // Text1Change is remembered per text1State, which is itself remembered, so the
                    // same instance serves later passes. It writes the new text as given, with no
                    // trimming or length check.
                    if (text1Changed || onText1Change == Composer.Companion.a()) {
                        final class Text1Change extends Lambda implements Function1 {
                            Text1Change() {
                                super(1);
                            }

                            public final void update(String it) {
                                Intrinsics.i(it, "it");
                                writeText1(text1State, it);
                            }

                            @Override
                            public Object invoke(Object newText) {
                                update((String) newText);
                                return Unit.INSTANCE;
                            }
                        }
                        onText1Change = new Text1Change();
                        contentComposer.v(onText1Change);
                    }
                    contentComposer.R();
                    // currentText1 comes from a Compose MutableState read inside this content, so
                    // each edit written through Text1Change shows up when the content redraws.
                    OutlinedTextFieldKt.b(currentText1, (Function1) onText1Change, field1Modifier, false, false, field1Style, null, null, null, null, null, null, null, false, null, null, null, false, 2, 0, null, null, null, contentComposer, 384, 100663296, 0, 8126424);
                    Modifier field2Modifier = SizeKt.h(modifier, 0.0f, 1, null);
                    String currentText2 = readText2(text2State);
                    TextStyle field2Style = fieldStyles.getInput();
                    contentComposer.C(1157296644);
                    boolean text2Changed = contentComposer.S(text2State);
                    Object onText2Change = contentComposer.D();
                    // The second field follows the same pattern with text2State. It differs from
                    // the first only in the numeric arguments passed to OutlinedTextFieldKt.b.
                    if (text2Changed || onText2Change == Composer.Companion.a()) {
                        final class Text2Change extends Lambda implements Function1 {
                            Text2Change() {
                                super(1);
                            }

                            public final void update(String it) {
                                Intrinsics.i(it, "it");
                                writeText2(text2State, it);
                            }

                            @Override
                            public Object invoke(Object newText) {
                                update((String) newText);
                                return Unit.INSTANCE;
                            }
                        }
                        onText2Change = new Text2Change();
                        contentComposer.v(onText2Change);
                    }
                    contentComposer.R();
                    OutlinedTextFieldKt.b(currentText2, (Function1) onText2Change, field2Modifier, false, false, field2Style, null, null, null, null, null, null, null, false, null, null, null, false, 5, 5, null, null, null, contentComposer, 384, 905969664, 0, 7602136);
                    Alignment.Vertical centerVertically = alignment.g();
                    contentComposer.C(693286680);
                    // The checkbox and its label sit in a row aligned to the vertical center. The
                    // row uses the plain modifier, so it gets no padding beyond the column's.
                    MeasurePolicy rowPolicy = RowKt.a(arrangement.e(), centerVertically, contentComposer, 48);
                    contentComposer.C(-1323940314);
                    int rowKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap rowLocalMap = contentComposer.t();
                    Function0<ComposeUiNode> rowConstructor = nodeFactory.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterialized = LayoutKt.c(modifier);
                    if (!(contentComposer.n() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    contentComposer.I();
                    if (contentComposer.h()) {
                        contentComposer.r(rowConstructor);
                    } else {
                        contentComposer.u();
                    }
                    Composer rowUpdater = Updater.a(contentComposer);
                    Updater.c(rowUpdater, rowPolicy, nodeFactory.e());
                    Updater.c(rowUpdater, rowLocalMap, nodeFactory.g());
                    Function2 setRowKeyHash = nodeFactory.b();
                    if (rowUpdater.h() || !Intrinsics.d(rowUpdater.D(), Integer.valueOf(rowKeyHash))) {
                        rowUpdater.v(Integer.valueOf(rowKeyHash));
                        rowUpdater.y(Integer.valueOf(rowKeyHash), setRowKeyHash);
                    }
                    rowMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.C(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Reflects the inverted state, not the showTitle argument.
                    boolean checked = readValue(hideTitleState);
                    contentComposer.C(1157296644);
                    boolean valueChanged = contentComposer.S(hideTitleState);
                    Object onCheckedChange = contentComposer.D();
                    // CheckedChange stores the checkbox's new value as it is. The inversion
                    // happens only in ConfirmAction, so the value reported to onChanged is always
                    // the opposite of the stored one.
                    if (valueChanged || onCheckedChange == Composer.Companion.a()) {
                        final class CheckedChange extends Lambda implements Function1 {
                            CheckedChange() {
                                super(1);
                            }

                            public final void update(boolean isChecked) {
                                writeValue(hideTitleState, isChecked);
                            }

                            @Override
                            public Object invoke(Object isChecked) {
                                update((Boolean) isChecked);
                                return Unit.INSTANCE;
                            }
                        }
                        onCheckedChange = new CheckedChange();
                        contentComposer.v(onCheckedChange);
                    }
                    contentComposer.R();
                    // Colors come from AppTheme: primary base and foreground inverse are passed to
                    // CheckboxDefaults, and the other color slots are left at 0L.
                    CheckboxKt.a(checked, (Function1) onCheckedChange, null, false, CheckboxDefaults.INSTANCE.a(AppTheme.colors(contentComposer, 0).getPrimary().getBase(), 0L, AppTheme.colors(contentComposer, 0).getForeground().getInverse(), 0L, 0L, 0L, contentComposer, CheckboxDefaults.$stable << 18, 58), null, contentComposer, 0, 44);
                    // The label is a separate Text with no click handler, drawn in the text
                    // primary color and the hintLarge style.
                    TextKt.b(StringResources_androidKt.a(Strings.termsAcceptLabel, contentComposer, 0), null, AppTheme.colors(contentComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, vm.Typography.INSTANCE.getHintLarge(), contentComposer, 0, 0, 65530);
                    // Each R() call pairs with a C() call above and each w() with an I(),
                    // innermost first. The first four close the row and the last four close the
                    // column, so adding or removing a child must keep this pairing.
                    contentComposer.R();
                    contentComposer.w();
                    contentComposer.R();
                    contentComposer.R();
                    contentComposer.R();
                    contentComposer.w();
                    contentComposer.R();
                    contentComposer.R();
                    if (ComposerKt.K()) {
                        ComposerKt.U();
                    }
                }
            }
            // Flag bits move from this method's groups into AppDialog's. (dirty >> 15) & 14 puts
            // the onDismissRequest group in the first slot, and (dirty >> 6) & 112 puts the
            // dialogProperties group in the second. (dirty << 3) & 3670016 puts the
            // onDismissRequest group again in the seventh slot, and 12582912 is the 6 value in the
            // eighth group, for the content lambda. onDismiss fills both the first and the seventh
            // arguments.
            AppDialogKt.AppDialog(onDismiss, properties, dialogTitle, confirmText, dismissText, (Function0) onConfirm, onDismiss, (Function3) ComposableLambdaKt.b(restartComposer, -1065078959, true, new DialogContent()), restartComposer, (dirty >> 15) & 14 | 12582912 | ((dirty >> 6) & 112) | ((dirty << 3) & 3670016), 0);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        // o() can return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.o();
        if (scope != null) {
            final DialogProperties dialogProperties2 = properties;
            final Function0 function03 = onDismiss;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int ignored) {
                    // Passes the resolved properties and onDismiss together with the original
                    // defaults, so defaulted values are replaced again. title, note and showTitle
                    // go back unchanged but only seed state that is already remembered.
                    TermAndConditionDialogKt.TermAndConditionDialog(title, note, showTitle, dialogProperties2, onChanged, function03, recomposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * These private accessors do the typed MutableState reads and writes. The public read and
     * write helpers below take a raw MutableState and forward here, and the lambda classes above
     * reach the states only through those helpers.
     */
    private static final String getText1(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    private static final void setText1(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    private static final String getText2(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    private static final void setText2(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * booleanValue() unboxes, so a state holding null would throw NullPointerException.
     * hideTitleState is seeded through Boolean.valueOf and written only with booleans from
     * CheckedChange.
     */
    private static final boolean getValue(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setValue(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Because the parameter type is raw, a state of the wrong type still compiles and fails with
     * ClassCastException only when read. Callers pass text1State and text2State to the text
     * helpers and hideTitleState to readValue.
     */
    public static final String readText1(MutableState mutableState) {
        return getText1(mutableState);
    }

    public static final void writeText1(MutableState mutableState, String str) {
        setText1(mutableState, str);
    }

    public static final String readText2(MutableState mutableState) {
        return getText2(mutableState);
    }

    public static final void writeText2(MutableState mutableState, String str) {
        setText2(mutableState, str);
    }

    public static final boolean readValue(MutableState mutableState) {
        return getValue(mutableState);
    }

    /**
     * writeValue takes a primitive boolean, which is boxed on its way into setValue.
     */
    public static final void writeValue(MutableState mutableState, boolean z) {
        setValue(mutableState, z);
    }
}
