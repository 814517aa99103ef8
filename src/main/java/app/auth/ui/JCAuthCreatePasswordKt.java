/*
 * Builds a password-creation screen out of Compose calls. JCAuthCreatePassword remembers two
 * text-field states, then passes a top-bar lambda and a content lambda to AppScaffold. The top bar
 * sends its back action to onBackPress. The content lambda lays out a padded column with two
 * texts, a password field, a confirm field and a continue button. Each recomposition runs
 * ValidationKt.isValidNewPassword on both texts to set the button's enabled flag, and a click
 * hands the confirm text to onNext. The start and end calls for groups and nodes must stay paired
 * in the shown order, because the composer matches them by position.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.a3_2;

import bars.TopBarKt;
import app.ui.buttons.ButtonsKt;
import app.uikit.AppScaffoldKt;
import components.PasswordTextFieldKt;
import theme.AppTheme;
import theme.AppIcons;
import theme.AppStrings;
import app.theme.AppTypography;
import app.util.ValidationKt;

/**
 * Holds only static members; the two keyboard-action objects are built once when the class loads
 * and are shared by every composition.
 */
public final class JCAuthCreatePasswordKt {

    // "Done" keyboard action of the password field; it does nothing
    private static final Function1 PASSWORD_DONE_ACTION = new Function1() {
        @Override
        public final Object invoke(Object obj) {
            return JCAuthCreatePassword$lambda$3$lambda$1((KeyboardActionScope) obj);
        }
    };

    // "Done" keyboard action of the confirm password field; it does nothing
    private static final Function1 CONFIRM_PASSWORD_DONE_ACTION = new Function1() {
        @Override
        public final Object invoke(Object obj) {
            return JCAuthCreatePassword$lambda$3$lambda$4((KeyboardActionScope) obj);
        }
    };

    /**
     * Composable entry point. $changed carries the caller's change bits in 3-bit slots: bits 1-3
     * for onBackPress and bits 4-6 for onNext. $dirty adds this composer's own comparison so the
     * body can be skipped when nothing changed. A null callback throws at the checks below.
     */
    public static final void JCAuthCreatePassword(final Function0<Unit> onBackPress, final Function1<? super String, Unit> onNext, Composer $composer, final int $changed) {
        Composer composer;
        int $dirty;
        MutableState confirmPassword$delegate;
        MutableState mutableState;
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Composer composer2 = $composer.startRestartGroup(390008789);
        $dirty = $changed;
        // A zero slot means the caller did not know whether onBackPress changed, so
        // changedInstance decides: 4 for a different instance, 2 for the same one.
        if (($changed & 14) == 0) {
            $dirty |= composer2.changedInstance(onBackPress) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer2.changedInstance(onNext) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18 (both callbacks the same, 2 and
        // 16, with no force bit) and the composer allows skipping. For example, a new onNext gives
        // 2|32 = 34, and 34 & 91 = 2, so the body runs.
        if ((($dirty & 91) != 18) || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(390008789, $dirty, -1, "com.lorratec.feature.auth.components.auth.JCAuthCreatePassword (JCAuthCreatePassword.kt:24)");
            }
            // On the first composition the slot holds the Empty sentinel, so a state holding an
            // empty TextFieldValue is created and stored. Later recompositions read back the same
            // MutableState, so typed text survives. The password and confirm blocks are matched by
            // position: reordering them, or skipping one conditionally, would give each field the
            // other's state.
            composer2.startReplaceableGroup(-492369756);
            Object it$iv = composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                String str$iv = "";
                composer = composer2;
                TextFieldValue textFieldValue = new TextFieldValue(str$iv, 0L, null, 6, null);
                mutableState = SnapshotStateKt.mutableStateOf$default(textFieldValue, null, 2, null);
                composer.updateRememberedValue(mutableState);
            } else {
                composer = composer2;
                mutableState = (MutableState) it$iv;
            }
            composer.endReplaceableGroup();
            final MutableState password$delegate = mutableState;
            composer.startReplaceableGroup(-492369756);
            Object it$iv2 = composer.rememberedValue();
            if (it$iv2 == Composer.Companion.getEmpty()) {
                String str$iv2 = "";
                confirmPassword$delegate = SnapshotStateKt.mutableStateOf$default(new TextFieldValue(str$iv2, 0L, null, 6, null), null, 2, null);
                composer.updateRememberedValue(confirmPassword$delegate);
            } else {
                confirmPassword$delegate = (MutableState) it$iv2;
            }
            composer.endReplaceableGroup();
            final MutableState confirmPassword$delegate2 = confirmPassword$delegate;
            Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
            // Copied into a final local so the top-bar lambda can pass onBackPress's change bits
            // on to TopBar.
            final int dirtyFlags = $dirty;
            // Wrapped as composable lambdas under fixed keys, so AppScaffold can restart or skip
            // each slot as its own scope.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 1235224128, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return JCAuthCreatePasswordKt.JCAuthCreatePassword$lambda$0(onBackPress, dirtyFlags, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
            ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(composer, -1417301704, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return JCAuthCreatePasswordKt.JCAuthCreatePassword$lambda$3(password$delegate, confirmPassword$delegate2, onNext, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
            // The top-bar lambda goes in AppScaffold's second argument position and the content
            // lambda in its tenth.
            AppScaffoldKt.AppScaffold(modifier, composableLambda, null, null, null, 0, 0L, 0L, null, composableLambda2, composer, 805306422, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps everything recorded for this group, including
            // both remembered states.
            composer2.skipToGroupEnd();
            composer = composer2;
        }
        // When the composer returns a restart scope, the registered lambda lets it call this
        // function again with the same callbacks whenever that scope is invalidated.
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return JCAuthCreatePasswordKt.JCAuthCreatePassword$lambda$6(onBackPress, onNext, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Read and write helpers for the password state. Reading through getValue inside a composable
     * scope subscribes that scope, so each edit written through the setter triggers recomposition
     * of the content.
     */
    private static final TextFieldValue JCAuthCreatePassword$lambda$1$lambda$0(MutableState<TextFieldValue> mutableState) {
        return mutableState.getValue();
    }

    private static final void JCAuthCreatePassword$lambda$1$lambda$1(MutableState<TextFieldValue> mutableState, TextFieldValue value) {
        mutableState.setValue(value);
    }

    /**
     * Same pair for the confirm state; the click handler also reads through this getter, so it
     * sees the latest text.
     */
    private static final TextFieldValue JCAuthCreatePassword$lambda$3$lambda$2(MutableState<TextFieldValue> mutableState) {
        return mutableState.getValue();
    }

    private static final void JCAuthCreatePassword$lambda$3$lambda$2$0(MutableState<TextFieldValue> mutableState, TextFieldValue value) {
        mutableState.setValue(value);
    }

    /**
     * Top-bar content. It follows the same skip rule as the outer function: the masked value 2
     * means nothing changed and no force bit is set.
     */
    private static final Unit JCAuthCreatePassword$lambda$0(Function0 onBackPress, int $dirty, Composer $composer, int $changed) {
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1235224128, $changed, -1, "com.lorratec.feature.auth.components.auth.JCAuthCreatePassword.<anonymous> (JCAuthCreatePassword.kt:35)");
            }
            // Shifting $dirty left by 6 and masking with 896 moves onBackPress's slot from bits
            // 1-3 to bits 7-9, TopBar's third-argument slot. For example, a changed callback's 4
            // becomes 256, and ORed with 6 gives 262.
            TopBarKt.TopBar(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), AppIcons.backIcon, onBackPress, null, null, $composer, (($dirty << 6) & 896) | 6, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Screen body. It opens a Column through the inline layout steps and then emits the children
     * in order. The two captured states are the same remembered objects on every call, so reads
     * and writes always reach the same fields.
     */
    private static final Unit JCAuthCreatePassword$lambda$3(final MutableState $password$delegate, final MutableState $confirmPassword$delegate, final Function1 $onNext, Composer $composer, int $changed) {
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1417301704, $changed, -1, "com.lorratec.feature.auth.components.auth.JCAuthCreatePassword.<anonymous> (JCAuthCreatePassword.kt:42)");
            }
            // One value of 16 sets both the outer padding and the gap that spacedBy puts between
            // children.
            float spacing = 16;
            Modifier m744padding3ABfNKs = PaddingKt.m744padding3ABfNKs(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), Dp.m5222constructorimpl(spacing));
            Arrangement.Vertical spacedBy = Arrangement.INSTANCE.spacedBy(Dp.m5222constructorimpl(spacing));
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            // These group starts, the node and the scope group opened below are closed in reverse
            // order at the end of the body.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontal, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            Composer $i$f$Layout = $composer;
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($i$f$Layout, 0);
            CompositionLocalMap localMap = $i$f$Layout.getCurrentCompositionLocalMap();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(m744padding3ABfNKs);
            if (!($i$f$Layout.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $i$f$Layout.startReusableNode();
            // On first insertion a new layout node is built from the constructor factory. On later
            // passes the existing node is reused, and only the properties set below are refreshed.
            if ($i$f$Layout.getInserting()) {
                $i$f$Layout.createNode(factory$iv);
            } else {
                $i$f$Layout.useNode();
            }
            $i$f$Layout = Updater.m2421constructorimpl($i$f$Layout);
            Updater.m2428setimpl($i$f$Layout, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.m2428setimpl($i$f$Layout, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the
            // remembered hash differs, which avoids a redundant update on each recomposition.
            if ($i$f$Layout.getInserting() || !Intrinsics.areEqual($i$f$Layout.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $i$f$Layout.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $i$f$Layout.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the padded, full-size modifier to the node before any children are emitted.
            materializerOf.invoke(SkippableUpdater.m2412boximpl(SkippableUpdater.m2413constructorimpl($i$f$Layout)), $i$f$Layout, Integer.valueOf(0));
            $i$f$Layout.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Both texts take full width and center alignment. The first uses the primary text
            // colour with labelSmall, and the second the secondary colour with labelMedium.
            String stringResource = StringResources_androidKt.stringResource(AppStrings.passwordTitle, $i$f$Layout, 0);
            long textPrimary = AppTheme.colors($i$f$Layout, 0).getText().getPrimary();
            TextAlign center = TextAlign.m5144boximpl(TextAlign.Companion.m5151getCentere0LSkKk());
            AppTypography typography = AppTypography.INSTANCE;
            a3_2.b(stringResource, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), textPrimary, 0L, null, null, null, 0L, null, center, 0L, 0, false, 0, 0, null, typography.getLabelSmall(), $i$f$Layout, 48, 0, 65016);
            a3_2.b(StringResources_androidKt.stringResource(AppStrings.passwordSubtitle, $i$f$Layout, 0), SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), AppTheme.colors($i$f$Layout, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, TextAlign.m5144boximpl(TextAlign.Companion.m5151getCentere0LSkKk()), 0L, 0, false, 0, 0, null, typography.getLabelMedium(), $i$f$Layout, 48, 0, 65016);
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            TextFieldValue JCAuthCreatePassword$lambda$1$lambda$0 = JCAuthCreatePassword$lambda$1$lambda$0($password$delegate);
            String stringResource2 = StringResources_androidKt.stringResource(AppStrings.passwordLabel, $i$f$Layout, 0);
            long textSecondary = AppTheme.colors($i$f$Layout, 0).getText().getSecondary();
            long accent = AppTheme.colors($i$f$Layout, 0).getAccent().getBase();
            // The password field shows a Password keyboard with a Next IME action; the confirm
            // field further down uses Done.
            int next = ImeAction.Companion.m4900getNexteUduSuo();
            int passwordKeyboardType = KeyboardType.Companion.m4923getPassworde0LSkKk();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, passwordKeyboardType, next, 3, null);
            // Only the first action slot is given; the other slots are left to the constructor's
            // defaults.
            KeyboardActions keyboardActions = new KeyboardActions(PASSWORD_DONE_ACTION, null, null, null, null, null, 62, null);
            // The value-change callback is cached in the slot table and rebuilt only when the
            // password state object differs. The field therefore gets the same lambda instance on
            // each recomposition.
            $i$f$Layout.startReplaceableGroup(1157296644);
            boolean invalid$iv = $i$f$Layout.changed($password$delegate);
            Object it$iv = $i$f$Layout.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        JCAuthCreatePasswordKt.JCAuthCreatePassword$lambda$1$lambda$1($password$delegate, (TextFieldValue) obj);
                        return Unit.INSTANCE;
                    }
                };
                $i$f$Layout.updateRememberedValue(it$iv);
            }
            $i$f$Layout.endReplaceableGroup();
            Function1 onValueChange$iv = (Function1) it$iv;
            // The field shows the current password value and writes every edit back through the
            // setter above.
            PasswordTextFieldKt.PasswordTextField((androidx.compose.ui.e_2) fillMaxWidth$default, stringResource2, (g2.k0_2) JCAuthCreatePassword$lambda$1$lambda$0, (sn.l_2) onValueChange$iv, keyboardOptions, keyboardActions, null, textSecondary, accent, (n0.l_2) $i$f$Layout, 6, 64);
            Modifier fillMaxWidth$default2 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            TextFieldValue JCAuthCreatePassword$lambda$3$lambda$2 = JCAuthCreatePassword$lambda$3$lambda$2($confirmPassword$delegate);
            String stringResource3 = StringResources_androidKt.stringResource(AppStrings.confirmPasswordLabel, $i$f$Layout, 0);
            long confirmTextColor = AppTheme.colors($i$f$Layout, 0).getText().getSecondary();
            long accent2 = AppTheme.colors($i$f$Layout, 0).getAccent().getBase();
            int done = ImeAction.Companion.m4901getDonee0LSkKk();
            int confirmKeyboardType = KeyboardType.Companion.m4923getPassworde0LSkKk();
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(0, false, confirmKeyboardType, done, 3, null);
            KeyboardActions keyboardActions2 = new KeyboardActions(CONFIRM_PASSWORD_DONE_ACTION, null, null, null, null, null, 62, null);
            // Same caching for the confirm callback, keyed only on the confirm state.
            $i$f$Layout.startReplaceableGroup(1157296644);
            boolean invalid$iv2 = $i$f$Layout.changed($confirmPassword$delegate);
            Object it$iv2 = $i$f$Layout.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        JCAuthCreatePasswordKt.JCAuthCreatePassword$lambda$3$lambda$2$0($confirmPassword$delegate, (TextFieldValue) obj);
                        return Unit.INSTANCE;
                    }
                };
                $i$f$Layout.updateRememberedValue(it$iv2);
            }
            $i$f$Layout.endReplaceableGroup();
            PasswordTextFieldKt.PasswordTextField((androidx.compose.ui.e_2) fillMaxWidth$default2, stringResource3, (g2.k0_2) JCAuthCreatePassword$lambda$3$lambda$2, (sn.l_2) it$iv2, keyboardOptions2, keyboardActions2, null, confirmTextColor, accent2, (n0.l_2) $i$f$Layout, 6, 64);
            // spacedBy adds 16 on each side of this spacer of height 1, so the gap before the
            // button is 16 + 1 + 16 = 33 instead of 16.
            SpacerKt.Spacer(SizeKt.m804height3ABfNKs(Modifier.Companion, Dp.m5222constructorimpl(1)), $i$f$Layout, 6);
            Modifier fillMaxWidth$default3 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            String stringResource4 = StringResources_androidKt.stringResource(AppStrings.continueButton, $i$f$Layout, 0);
            // Both states are read here on every recomposition, so the button's enabled flag is
            // recomputed after each edit in either field.
            boolean isValidNewPassword = ValidationKt.isValidNewPassword(JCAuthCreatePassword$lambda$1$lambda$0($password$delegate).getText(), JCAuthCreatePassword$lambda$3$lambda$2($confirmPassword$delegate).getText());
            // The click lambda is rebuilt only when onNext or the confirm state changes. The
            // password state is not a key because the lambda never reads it.
            $i$f$Layout.startReplaceableGroup(511388516);
            boolean invalid$iv3 = $i$f$Layout.changed($onNext) | $i$f$Layout.changed($confirmPassword$delegate);
            Object it$iv3 = $i$f$Layout.rememberedValue();
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return JCAuthCreatePasswordKt.JCAuthCreatePassword$lambda$3$lambda$7$lambda$6($onNext, $confirmPassword$delegate);
                    }
                };
                $i$f$Layout.updateRememberedValue(it$iv3);
            }
            $i$f$Layout.endReplaceableGroup();
            ButtonsKt.JCButton(fillMaxWidth$default3, stringResource4, isValidNewPassword, 0L, null, (sn.a_2) it$iv3, (n0.l_2) $i$f$Layout, 6, 24);
            // Closes the scope group, then the Column node, then the two outer groups, mirroring
            // the starts above. Removing or reordering one would leave the groups mismatched.
            $i$f$Layout.endReplaceableGroup();
            $i$f$Layout.endNode();
            $i$f$Layout.endReplaceableGroup();
            $i$f$Layout.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver check throws on null; otherwise neither handler touches any state.
     */
    private static final Unit JCAuthCreatePassword$lambda$3$lambda$1(KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$$receiver");
        return Unit.INSTANCE;
    }

    private static final Unit JCAuthCreatePassword$lambda$3$lambda$4(KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$$receiver");
        return Unit.INSTANCE;
    }

    /**
     * Reads the confirm state when the button is clicked, not during composition, so onNext
     * receives the text as it stands at click time.
     */
    private static final Unit JCAuthCreatePassword$lambda$3$lambda$7$lambda$6(final Function1 $onNext, final MutableState $confirmPassword$delegate) {
        $onNext.invoke(JCAuthCreatePassword$lambda$3$lambda$2($confirmPassword$delegate).getText());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that calls the composable again with the original callbacks.
     * updateChangedFlags($changed | 1) sets force bit 0, so the masked check at the top can no
     * longer equal 18 and the body runs.
     */
    private static final Unit JCAuthCreatePassword$lambda$6(Function0 onBackPress, final Function1 onNext, int $changed, Composer composer, int $force) {
        JCAuthCreatePassword(onBackPress, onNext, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
