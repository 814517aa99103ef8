/*
 * Renders a search text field by filling in defaults for its optional parameters and passing them,
 * together with a fixed leading search icon, to w2_2.a inside Jetpack Compose's restartable group
 * protocol. searchInput first folds each argument's change state into three dirty bit words
 * (dirty, dirty1, dirty2): three bits per parameter, plus a force bit. When every slot reads
 * unchanged and the composer is skipping, it jumps past its group. Otherwise it fills defaults
 * between startDefaults and endDefaults, wraps the placeholder string in a composable lambda,
 * remaps the dirty slots to the callee's parameter order and emits the field. Finally it registers
 * a RestartLambda that replays the call with the resolved values.
 */
package app.uikit.input;

import androidx.compose.ui.Modifier;

import d0.KeyboardActions;
import d0.KeyboardOptions;

import e1.Color;
import e1.Shape;

import fn.Unit;

import g2.VisualTransformation;

import l0.TextFieldColors;
import l0.a3_2;
import l0.t2_2;
import l0.w2_2;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;

import o2.g_2;

import sn.Function1;
import sn.Function2;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import vm.Typography;

import u0.ComposableLambda;
import u0.ComposableLambdaKt;

import v.InteractionSourceKt;
import v.MutableInteractionSource;

import z1.TextStyle;

/**
 * Holds one static composable entry point and no instance state, so all per-call state lives in
 * the composer.
 */
public final class SearchInput {
    /**
     * changed carries the force bit (bit 0) and the three-bit slots of text through prefix.
     * changed1 carries those of suffix through interactionSource, and changed2 those of shape and
     * colors. defaults has one bit per parameter in declaration order, from 1 for text to 0x200000
     * for colors, set when the caller omitted that argument.
     */
    public static final void searchInput(
            final String text,
            final Function1<? super String, Unit> onTextChanged,
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            TextStyle textStyle,
            Function2<? super Composer, ? super Integer, Unit> label,
            String placeholder,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function2<? super Composer, ? super Integer, Unit> prefix,
            Function2<? super Composer, ? super Integer, Unit> suffix,
            Function2<? super Composer, ? super Integer, Unit> supportingText,
            boolean isError,
            VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            MutableInteractionSource interactionSource,
            Shape shape,
            TextFieldColors colors,
            Composer parentComposer,
            final int changed,
            final int changed1,
            final int changed2,
            final int defaults) {
        // dirty and dirty1 start from the caller's flags. A slot that is already nonzero is kept,
        // and only slots reading zero (uncertain) are filled in by asking the composer below.
        int dirty = changed;
        int dirty1 = changed1;
        // text and onTextChanged are the only parameters checked for null here; the other
        // references are not checked.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        // Opens the restartable group that endRestartGroup closes at the end; skipToGroupEnd and
        // the remembered values below all refer to this group.
        Composer composer = parentComposer.startRestartGroup(-1404975751);
        // Collect per-parameter change state into the dirty bit masks
        if ((defaults & 1) != 0) {
            // An omitted argument is marked static (6 in its slot), since its default is fixed
            // between calls. Otherwise the composer compares the value with the last stored one,
            // writing 4 when it differs and 2 when it matches. Example: text going from "a" to
            // "ab" makes composer.changed true, so the slot at bits 1 to 3 becomes 4.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Lambdas are compared by identity with changedInstance, while plain values use
            // changed. The same pattern repeats for each slot below, each one three bits higher.
            dirty |= composer.changedInstance(onTextChanged) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            // textStyle has a default looked up at run time, so it is never marked static. When it
            // is omitted, or its value matches, the slot reads 2 (same), and the defaults step
            // later clears it.
            dirty |= (defaults & 0x20) == 0 && composer.changed(textStyle) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        int trailingIconDefault = defaults & 0x100;
        if (trailingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
        }
        int prefixDefault = defaults & 0x200;
        if (prefixDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(prefix) ? 536870912 : 268435456;
        }
        int suffixDefault = defaults & 0x400;
        if (suffixDefault != 0) {
            // suffix opens the second word, so its slot sits again at bits 1 to 3, now of dirty1,
            // and the 6, 4 and 2 values start over.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(suffix) ? 4 : 2);
        }
        int supportingTextDefault = defaults & 0x800;
        if (supportingTextDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(supportingText) ? 32 : 16;
        }
        int isErrorDefault = defaults & 0x1000;
        if (isErrorDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(isError) ? 256 : 128;
        }
        int visualTransformationDefault = defaults & 0x2000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            // The test is written negated but gives the same result as its neighbours: 2048
            // (different) when changed, 1024 (same) otherwise.
            dirty1 |= !composer.changed(visualTransformation) ? 1024 : 2048;
        }
        int keyboardOptionsDefault = defaults & 0x4000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changed(keyboardOptions) ? 16384 : 8192;
        }
        int keyboardActionsDefault = defaults & 0x8000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 131072 : 65536;
        }
        int singleLineDefault = defaults & 0x10000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            // maxLines, like textStyle, has a default computed at run time from singleLine, so an
            // omitted value is only marked same, never static.
            dirty1 |= (defaults & 0x20000) == 0 && composer.changed(maxLines) ? 8388608 : 4194304;
        }
        int minLinesDefault = defaults & 0x40000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.changed(minLines) ? 67108864 : 33554432;
        }
        int interactionSourceDefault = defaults & 0x80000;
        if (interactionSourceDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            // dirty2 holds only shape (bits 1 to 3) and colors (bits 4 to 6). Both have run-time
            // defaults, so neither can be static.
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && composer.changed(shape) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= (defaults & 0x200000) == 0 && composer.changed(colors) ? 32 : 16;
        }
        // Resolved values go into these locals on every path, so the restart lambda after the
        // branches can capture them.
        Modifier actualModifier;
        TextStyle actualTextStyle;
        Function2 actualLabel;
        String actualPlaceholder;
        Function2 actualTrailingIcon;
        Function2 actualSuffix;
        Function2 actualSupportingText;
        VisualTransformation actualVisualTransformation;
        KeyboardOptions actualKeyboardOptions;
        KeyboardActions actualKeyboardActions;
        MutableInteractionSource actualInteractionSource;
        Shape actualShape;
        TextFieldColors actualColors;
        Function2 actualPrefix;
        // Skip when no parameter changed
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x5b) == 18 && composer.getSkipping()) {
            // The test passes only when each of the 22 slots across the three words reads 2 or 6
            // with its top (unstable) bit clear, and bit 0 is clear. The previous output is then
            // reused, and the incoming arguments are only copied for the restart lambda. Example:
            // a new onTextChanged instance puts 4 in its slot, so dirty masked with 0x5b6db6db no
            // longer equals 306783378 and the field is emitted again.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualTextStyle = textStyle;
            actualLabel = label;
            actualPlaceholder = placeholder;
            actualTrailingIcon = trailingIcon;
            actualSuffix = suffix;
            actualSupportingText = supportingText;
            actualVisualTransformation = visualTransformation;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualInteractionSource = interactionSource;
            actualShape = shape;
            actualColors = colors;
            actualPrefix = prefix;
        } else {
            // The default calculation is bracketed by startDefaults and endDefaults; the remember
            // of the interaction source below happens inside that bracket.
            composer.startDefaults();
            // A forced restart (bit 0 set by RestartLambda) with defaults still valid carries the
            // values resolved last time. So the defaults group is skipped and the arguments are
            // used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The four run-time-default slots are still cleared to 0 (uncertain), as on the
                // compute path, so their values are not reported as same or static.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the maxLines slot of dirty1.
                    dirty1 &= 0xfe3fffff;
                }
                if ((defaults & 0x100000) != 0) {
                    dirty2 &= ~0xe;
                }
                if ((0x200000 & defaults) != 0) {
                    dirty2 &= ~0x70;
                }
                actualModifier = modifier;
                actualTextStyle = textStyle;
                actualLabel = label;
                actualPlaceholder = placeholder;
                actualTrailingIcon = trailingIcon;
                actualPrefix = prefix;
                actualSuffix = suffix;
                actualSupportingText = supportingText;
                actualVisualTransformation = visualTransformation;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualInteractionSource = interactionSource;
                actualShape = shape;
                actualColors = colors;
            } else {
                // Apply default values for parameters that were not passed
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, adding nothing to the layout.
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x20) != 0) {
                    // The default style comes from the shared Typography instance. Its slot is
                    // cleared because a default looked up now may differ from the one used in the
                    // last composition.
                    actualTextStyle = Typography.INSTANCE.getInput();
                    dirty &= ~0x70000;
                } else {
                    actualTextStyle = textStyle;
                }
                if (labelDefault != 0) {
                    actualLabel = null;
                } else {
                    actualLabel = label;
                }
                // A null placeholder later means no placeholder lambda is built at all.
                actualPlaceholder = placeholderDefault != 0 ? null : placeholder;
                if (trailingIconDefault != 0) {
                    actualTrailingIcon = null;
                } else {
                    actualTrailingIcon = trailingIcon;
                }
                if (prefixDefault != 0) {
                    actualPrefix = null;
                } else {
                    actualPrefix = prefix;
                }
                if (suffixDefault != 0) {
                    actualSuffix = null;
                } else {
                    actualSuffix = suffix;
                }
                if (supportingTextDefault != 0) {
                    actualSupportingText = null;
                } else {
                    actualSupportingText = supportingText;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (visualTransformationDefault != 0) {
                    actualVisualTransformation = VisualTransformation.Companion.getNone();
                } else {
                    actualVisualTransformation = visualTransformation;
                }
                if (keyboardOptionsDefault != 0) {
                    actualKeyboardOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    actualKeyboardOptions = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    actualKeyboardActions = KeyboardActions.Companion.getDefault();
                } else {
                    actualKeyboardActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                    // Runs after singleLine has its default, which it depends on. With both
                    // omitted, singleLine is false and maxLines becomes Integer.MAX_VALUE; with
                    // singleLine passed as true it becomes 1.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (interactionSourceDefault != 0) {
                    // The MutableInteractionSource is remembered under its own replaceable group,
                    // so the same instance survives recompositions; a fresh one each time would
                    // lose the interactions it gathered. The first composition finds
                    // Composer.Companion.getEmpty(), then creates and stores the source.
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    actualInteractionSource = (MutableInteractionSource) remembered;
                } else {
                    actualInteractionSource = interactionSource;
                }
                if ((defaults & 0x100000) != 0) {
                    // The default shape is c0.g_2.c applied to g_2.g(8). Its slot is cleared for
                    // the same reason as textStyle's.
                    actualShape = c0.g_2.c(g_2.g(8));
                    dirty2 &= ~0xe;
                } else {
                    actualShape = shape;
                }
                if ((defaults & 0x200000) != 0) {
                    // The default colours are read from AppTheme on each composition, so they
                    // follow theme changes. Labels and placeholders use the secondary text colour
                    // when unfocused and the primary one when focused or disabled, while text and
                    // cursor use primary. The container switches from the primary background to
                    // the secondary background on focus.
                    t2_2 textFieldDefaults = t2_2.a;
                    long unfocusedLabelColor = AppTheme.colors(composer, 0).getText().getSecondary();
                    long focusedLabelColor = AppTheme.colors(composer, 0).getText().getPrimary();
                    long disabledLabelColor = AppTheme.colors(composer, 0).getText().getPrimary();
                    long focusedTextColor = AppTheme.colors(composer, 0).getText().getPrimary();
                    long disabledTextColor = AppTheme.colors(composer, 0).getText().getPrimary();
                    long cursorColor = AppTheme.colors(composer, 0).getText().getPrimary();
                    long unfocusedTextColor = AppTheme.colors(composer, 0).getText().getPrimary();
                    long unfocusedContainerColor = AppTheme.colors(composer, 0).getBackground().getPrimary();
                    long focusedContainerColor = AppTheme.colors(composer, 0).getBackground().getSecondary();
                    long disabledContainerColor = AppTheme.colors(composer, 0).getBackground().getPrimary();
                    Color.Companion colorCompanion = Color.Companion;
                    // All three indicator colours take the same Color.Companion.d() value.
                    long unfocusedIndicatorColor = colorCompanion.d();
                    long focusedIndicatorColor = colorCompanion.d();
                    long disabledIndicatorColor = colorCompanion.d();
                    long unfocusedPlaceholderColor = AppTheme.colors(composer, 0).getText().getSecondary();
                    long focusedPlaceholderColor = AppTheme.colors(composer, 0).getText().getPrimary();
                    long disabledPlaceholderColor = AppTheme.colors(composer, 0).getText().getPrimary();
                    long disabledLeadingIconColor = AppTheme.colors(composer, 0).getText().getSecondary();
                    // Arguments are positional; the 0L and null entries are passed for the
                    // positions this code leaves unset.
                    actualColors = textFieldDefaults.c(focusedTextColor, unfocusedTextColor, disabledTextColor, 0L, focusedContainerColor,
                            unfocusedContainerColor, disabledContainerColor, 0L, cursorColor, 0L, null, focusedIndicatorColor,
                            unfocusedIndicatorColor, disabledIndicatorColor, 0L, AppTheme.colors(composer, 0).getText().getPrimary(),
                            AppTheme.colors(composer, 0).getText().getSecondary(), disabledLeadingIconColor, 0L, 0L, 0L, 0L, 0L,
                            focusedLabelColor, unfocusedLabelColor, disabledLabelColor, 0L, focusedPlaceholderColor,
                            unfocusedPlaceholderColor, disabledPlaceholderColor, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 3504, 0, 0, 3072, 1148995208, 4095);
                    // The colors slot of dirty2 is cleared because the result depends on the theme
                    // values read above.
                    dirty2 &= ~0x70;
                } else {
                    actualColors = colors;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is being recorded, and they use the
                // same key as the restart group.
                ComposerKt.traceEventStart(-1404975751, dirty, dirty1, "app.uikit.input.SearchInput (SearchInput.kt:27)");
            }
            ComposableLambda placeholderContent;
            // placeholderText and placeholderDirty are copied into effectively final locals so the
            // local class can capture them.
            if (actualPlaceholder != null) {
                String placeholderText = actualPlaceholder;
                int placeholderDirty = dirty;
                final class PlaceholderLambda extends Lambda implements Function2 {
                    PlaceholderLambda() {
                        super(2);
                    }

                    public final void content(Composer innerComposer, int innerChanged) {
                        // Mask 0xb checks the force bit and the same and unstable bits of the
                        // lambda's single changed slot. When it reads exactly 2 and the composer
                        // is skipping, the text is not emitted again.
                        if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(870683692, innerChanged, -1,
                                        "app.uikit.input.SearchInput.<anonymous>.<anonymous> (SearchInput.kt:80)");
                            }
                            // placeholderDirty >> 21 & 0xe moves the placeholder slot from bits 22
                            // to 24 down to bits 1 to 3, the first argument's slot, so a3_2.b
                            // receives the string's change state. Example: a changed placeholder
                            // holds 0x800000 in dirty, which becomes 4.
                            a3_2.b(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Typography.INSTANCE.getPlaceholder(), innerComposer, placeholderDirty >> 21 & 0xe, 0, 65534);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        content((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Wrapping the lambda under a fixed key lets the composer keep and reuse the same
                // lambda instance across recompositions.
                placeholderContent = ComposableLambdaKt.composableLambda(composer, 870683692, true, new PlaceholderLambda());
            } else {
                placeholderContent = null;
            }
            // The leading icon is not a parameter; it always comes from SearchInputSingletons, so
            // callers cannot replace it.
            Function2<Composer, Integer, Unit> leadingIcon = SearchInputSingletons.INSTANCE.getSearchInputIcon();
            // dirty1 and dirty2 move up one slot because the callee takes one extra parameter, the
            // leading icon, before trailingIcon.
            int shiftedDirty1 = dirty1 << 3;
            int shiftedDirty2 = dirty2 << 3;
            // The first word copies text through label unchanged and leaves the placeholder slot
            // at 0, since a lambda now replaces the string. It marks the leading icon slot static
            // with 0x6000000 and shifts trailingIcon up to bits 28 to 30. Prefix, the last slot of
            // dirty, moves down 27 bits to open the second word, and interactionSource, the last
            // of dirty1, likewise opens the third. Example: a changed prefix holds 4 at bit 28,
            // and dirty >> 27 & 0xe yields 4.
            w2_2.a(text, onTextChanged, actualModifier, enabled, readOnly, actualTextStyle, actualLabel, (Function2) placeholderContent,
                    leadingIcon, actualTrailingIcon, actualPrefix, actualSuffix, actualSupportingText, isError,
                    actualVisualTransformation, actualKeyboardOptions, actualKeyboardActions, singleLine, maxLines, minLines,
                    actualInteractionSource, actualShape, actualColors, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | dirty << 3 & 0x70000000,
                    dirty >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000
                    | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000 | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1
                    | shiftedDirty1 & 0x70000000,
                    dirty1 >> 27 & 0xe | shiftedDirty2 & 0x70 | shiftedDirty2 & 0x380, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives a scope only when this group can be recomposed on its own;
        // otherwise there is nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captures hold the resolved values rather than the raw arguments, so a restart
            // sees the defaults already filled in.
            Modifier restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            TextStyle restartTextStyle = actualTextStyle;
            Function2 restartLabel = actualLabel;
            String restartPlaceholder = actualPlaceholder;
            Function2 restartTrailingIcon = actualTrailingIcon;
            Function2 restartPrefix = actualPrefix;
            Function2 restartSuffix = actualSuffix;
            Function2 restartSupportingText = actualSupportingText;
            boolean restartIsError = isError;
            VisualTransformation restartVisualTransformation = actualVisualTransformation;
            KeyboardOptions restartKeyboardOptions = actualKeyboardOptions;
            KeyboardActions restartKeyboardActions = actualKeyboardActions;
            boolean restartSingleLine = singleLine;
            int restartMaxLines = maxLines;
            int restartMinLines = minLines;
            MutableInteractionSource restartInteractionSource = actualInteractionSource;
            Shape restartShape = actualShape;
            TextFieldColors restartColors = actualColors;
            // Recomposes this function with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(Composer innerComposer, int innerChanged) {
                    // changed | 1 sets the force bit, which sends the rerun down the branch that
                    // reuses these values while defaults stay valid. defaults is passed unchanged,
                    // so the same parameters still count as omitted and their run-time slots are
                    // still cleared.
                    SearchInput.searchInput(text, onTextChanged, restartModifier, restartEnabled, restartReadOnly, restartTextStyle,
                            restartLabel, restartPlaceholder, restartTrailingIcon, restartPrefix, restartSuffix,
                            restartSupportingText, restartIsError, restartVisualTransformation, restartKeyboardOptions,
                            restartKeyboardActions, restartSingleLine, restartMaxLines, restartMinLines,
                            restartInteractionSource, restartShape, restartColors, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1),
                            RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the lambda so the composer can rerun just this function when something it
            // read changes.
            scope.updateScope(new RestartLambda());
        }
    }
}
