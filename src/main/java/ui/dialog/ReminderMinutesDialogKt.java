/*
 * Builds a dialog that lists reminder minute options and reports a tap through onChanged.
 * JCReminderMinutesDialog resolves the title and dismiss strings and gives AppDialog a content
 * lambda. That lambda caches a MinuteListBuilder, which feeds a LazyColumn whose rows run
 * ItemContentBuilder and reach MinuteItem through showMinuteItem. MinuteItem draws one clickable
 * row with a checked or unchecked icon and the formatted minute text. Each composable wraps its
 * body in a restart group and, on exit, registers a lambda that re-invokes it with the same
 * captured arguments so the runtime can recompose it alone.
 */
package ui.dialog;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;

import fn.Unit;

import l0.TextKt;

import l2.TextOverflow;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.CompositionLocalMap;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;

import o2.Dp;

import r1.LayoutKt;
import r1.MeasurePolicy;

import s.ImageKt;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import app.theme.AppTypography;

import tn.Intrinsics;
import tn.Lambda;

import u0.ComposableLambdaKt;

import util.AppIcons;
import util.AppStrings;
import app.util.FormatUtilsKt;

import w.Arrangement;
import w.RowKt;
import w.RowScope;
import w.RowScopeInstance;

import w1.PainterResources_androidKt;
import w1.StringResources_androidKt;

import components.AppDialogKt;

import x.LazyDslKt;

import z0.Alignment;

public final class ReminderMinutesDialogKt {
   /**
    * The parameters use flag slots 0 to 2 of changed (masks 14, 112, 896). A slot the caller left
    * at zero is filled here with its different or same value before the skip test.
    */
   private static final void MinuteItem(int minute, boolean selected, Function0<Unit> onClick, Composer composer, int changed) {
      int dirty = changed;
      // This start must be balanced by the endRestartGroup after the if/else, which runs on both
      // the skip path and the draw path.
      composer = composer.startRestartGroup(1229788803);
      if ((changed & 14) == 0) {
         dirty = (composer.changed(minute) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // Skip the item when none of its inputs changed
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1229788803, dirty, -1, "com.lorratec.ui.dialog.JCItem (JCReminderMinutesDialog.kt:60)");
         }

         // The Android context is read from the composition locals so formatReminder can build the
         // label text.
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.startReplaceableGroup(-492369756);
         // This slot is checked only for Empty, so the label is formatted on the first composition
         // of the group and reused afterwards without comparing minute again.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = FormatUtilsKt.formatReminder(context, minute);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         String timeStr = (String)remembered;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
         composer.startReplaceableGroup(1157296644);
         // The wrapping handler is recreated only when onClick changes, so the clickable receives
         // the same handler instance across recompositions.
         boolean invalid = composer.changed(onClick);
         Object clickAction = composer.rememberedValue();
         if (invalid || clickAction == Composer.Companion.getEmpty()) {
            final class ClickHandler extends Lambda implements Function0 {
               ClickHandler() {
                  super(0);
               }

               public final void click() {
                  onClick.invoke();
               }

               @Override
               public Object invoke() {
                  click();
                  return Unit.INSTANCE;
               }
            }
            clickAction = new ClickHandler();
            composer.updateRememberedValue(clickAction);
         }

         composer.endReplaceableGroup();
         Modifier rowModifier = PaddingKt.j(ClickableKt.e(fillWidth, false, null, null, (Function0)clickAction, 7, null), Dp.g(24), Dp.g(12));
         Alignment.Vertical verticalAlignment = Alignment.Companion.g();
         Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.m(Dp.g(18));
         // The groups opened from here mirror a row layout. Their end calls below must run in
         // reverse order, with endNode closing the node before the two outer groups close.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first insertion a new layout node is created from the constructor factory; on later
         // passes the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.a(composer);
         Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The composite key hash is stored in the updater and pushed to the node only when
         // inserting or when it differs from the stored value.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // selected picks the checked or the unchecked icon; the content description argument is
         // null.
         ImageKt.Image(PainterResources_androidKt.painterResource(selected ? AppIcons.checkedIcon : AppIcons.uncheckedIcon, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
         // The label gets RowScope weight 1, so it takes the width left after the icon.
         TextKt.b(timeStr, RowScope.weight$default(rowScope, SizeKt.h(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, AppTypography.INSTANCE.getHeadlineLarge(), composer, 6, 3120, 55292);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when no restart is needed. Otherwise the row registers a
      // lambda that reruns it with the captured minute, selected and onClick, and with bit 0 of
      // changed set via changed | 1.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class ItemRestart extends Lambda implements Function2 {
            ItemRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               ReminderMinutesDialogKt.showMinuteItem(minute, selected, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((Composer)o, ((Number)o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new ItemRestart());
      }

   }

   /**
    * Bit i of $changedDefault marks parameter i as omitted. Such a slot gets fixed flag bits (6,
    * 48, 384, 3072) instead of being compared, and only properties receives a replacement value.
    */
   public static final void JCReminderMinutesDialog(int selectedMinute, DialogProperties properties, Function0<Unit> onDismissRequest, Function1<? super Integer, Unit> onChanged, Composer composer, int changed, int $changedDefault) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(onChanged, "onChanged");
      composer = composer.startRestartGroup(895580097);
      if (($changedDefault & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.changed(selectedMinute) ? 4 : 2) | changed;
      }

      DialogProperties dialogProperties = properties;
      if (($changedDefault & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.changed(properties) ? 32 : 16;
      }

      if (($changedDefault & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
      }

      if (($changedDefault & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.changedInstance(onChanged) ? 2048 : 1024;
      }

      // 1170 is 2 + 16 + 128 + 1024, the unchanged value of each of the four slots, so the dialog
      // is skipped only when the masked flags show all four unchanged and the composer is
      // skipping.
      if ((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (($changedDefault & 2) != 0) {
            // The default DialogProperties is built only on the draw path. The restart lambda
            // still passes $changedDefault, so a rerun applies the default again.
            dialogProperties = new DialogProperties(false, false, null, 7, null);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(895580097, dirty, -1, "com.lorratec.ui.dialog.JCReminderMinutesDialog (JCReminderMinutesDialog.kt:28)");
         }

         String title = StringResources_androidKt.stringResource(AppStrings.minutesTitle, composer, 0);
         String dismiss = StringResources_androidKt.stringResource(AppStrings.dismiss, composer, 0);
         // dirty is copied into a local so the content lambda can capture it for
         // MinuteListBuilder.
         int dirtyFlags = dirty;
         final class DialogContent extends Lambda implements Function3 {
            DialogContent() {
               super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               invoke((w.h_2)o, (Composer)o1, ((Number)o2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(w.h_2 $this$AppDialog, Composer it, int $changed) {
               Intrinsics.checkNotNullParameter($this$AppDialog, "$this$AppDialog");
               // Mask 81 shares no bits with the receiver's mask 14, so a new receiver alone does
               // not make the list content recompose.
               if (($changed & 81) == 16 && it.getSkipping()) {
                  it.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1843301336, $changed, -1, "com.lorratec.ui.dialog.JCReminderMinutesDialog.<anonymous> (JCReminderMinutesDialog.kt:40)");
                  }

                  Modifier modifier = PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.g(18), 0.0F, Dp.g(12), 5, null);
                  Integer selectedKey = selectedMinute;
                  Function1<? super Integer, Unit> onChangedAction = onChanged;
                  int selectedItem = selectedMinute;
                  int flags = dirtyFlags;
                  // The list-building lambda is rebuilt only when selectedMinute or onChanged
                  // changes; dirtyFlags is captured but is not part of the key.
                  it.startReplaceableGroup(511388516);
                  boolean invalid = it.changed(selectedKey) | it.changed(onChangedAction);
                  Object listContent = it.rememberedValue();
                  if (invalid || listContent == Composer.Companion.getEmpty()) {
                     listContent = new MinuteListBuilder(selectedItem, onChangedAction, flags);
                     it.updateRememberedValue(listContent);
                  }

                  it.endReplaceableGroup();
                  LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, (Function1)listContent, it, 6, 254);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }
         // onDismissRequest fills two argument positions, and the flag word moves its bits to
         // match. dirty >> 6 & 0xe moves slot 2 to slot 0, dirty << 9 & 0x70000 copies it to slot
         // 5, dirty & 0x70 keeps properties in slot 1, and 0xc00000 fills slot 7 for the content
         // lambda. For example, the different bit 256 becomes 4 and 0x20000.
         AppDialogKt.AppDialog(onDismissRequest, dialogProperties, title, dismiss, null, onDismissRequest, null, (Function3)ComposableLambdaKt.composableLambda(composer, -1843301336, true, new DialogContent()), composer, dirty >> 6 & 0xe | 0xc00000 | dirty & 0x70 | dirty << 9 & 0x70000, 80);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures dialogProperties, which is the caller's value unless the
         // default was built on this pass.
         DialogProperties restartProperties = dialogProperties;
         final class DialogRestart extends Lambda implements Function2 {
            DialogRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               // The rerun passes the original changed with bit 0 set and the same
               // $changedDefault, so omitted parameters stay marked as defaults.
               ReminderMinutesDialogKt.JCReminderMinutesDialog(selectedMinute, restartProperties, onDismissRequest, onChanged, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $changedDefault);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((Composer)o, ((Number)o1).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new DialogRestart());
      }

   }

   // Accessor for the list item content, which lives outside this class
   public static final void showMinuteItem(int minute, boolean selected, Function0 onClick, Composer composer, int changed) {
      // Forwards unchanged to the private MinuteItem, giving ItemContentBuilder and the row's
      // restart lambda a way to call it.
      MinuteItem(minute, selected, onClick, composer, changed);
   }
}
