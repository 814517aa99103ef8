/*
 * Builds a Compose screen for editing a single tax record, backed by TaxViewModel. ScreenTaxEditor
 * looks up the tax by id and collects the result as state. After a successful load it hands the
 * loaded Tax to the private TaxEditor. TaxEditor keeps the label and rate as editable text states
 * seeded from that Tax and derives whether saving is allowed. When a save button is pressed it
 * fires an ActionTrigger, which produces an updateTax flow whose result invokes onTaxUpdated. The
 * private read/write helpers and the public access$ forwards let the local lambda classes reach
 * the shared state holders.
 */
package app.tax;

import androidx.compose.foundation.layout.o_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.h1_2;

import app.ui.bars.TopBarKt;
import app.ui.bars.TopBarWithActionKt;
import app.ui.buttons.ButtonsKt;
import app.connectivity.SafeCallKt;
import app.uikit.input.AppTextFieldKt;
import result.ActionTrigger;
import result.ActionTriggerKt;
import result.Resource;
import result.ResourceEffectsKt;
import result.ResourceKt;
import app.uikit.AppScaffoldKt;
import app.util.FormatUtilsKt;

import com.lorratec.core.data.domain.Tax;
import com.lorratec.core.data.viewmodel.TaxViewModel;

import androidx.compose.foundation.text.KeyboardOptions;

import fn.Unit;

import n0.Composer;
import n0.MutableState;
import n0.ScopeUpdateScope;
import n0.d3_2;
import n0.f2_2;
import n0.i3_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

import w.j0_2;

/**
 * Each parameter of the two composables has a 3-bit slot in $changed and $dirty at masks 14, 112,
 * 896 and 7168, each being the previous mask shifted left by 3; bit 0 is outside all slots.
 */
public final class ScreenTaxEditorKt {
   /**
    * Unwraps the derived save-allowed state; isSaveEnabled reaches it from the top-bar lambdas.
    */
   private static final boolean readValid(d3_2<Boolean> $this$readValid) {
      return $this$readValid.getValue().booleanValue();
   }

   /**
    * Returns the current Resource held by the state collected from the getTax flow;
    * ScreenTaxEditor tests it for success and reads its data.
    */
   private static final Resource<Tax> unwrapTaxState(d3_2<? extends Resource<Tax>> $this$unwrapTaxState) {
      return $this$unwrapTaxState.getValue();
   }

   /**
    * Reads the latest save Resource, starting from the idle value, so TaxEditor can pass it to
    * HandleResource.
    */
   private static final Resource<Unit> readSaveResult(d3_2<? extends Resource<Unit>> $this$readSaveResult) {
      return $this$readSaveResult.getValue();
   }

   /**
    * This pair and the rate pair below are the only getters and setters for the text states that
    * the editor fields and the save logic share.
    */
   private static final String readLabel(MutableState<String> $this$readLabel) {
      return $this$readLabel.getValue();
   }

   private static final void writeLabel(MutableState<String> $this$writeLabel, String value) {
      $this$writeLabel.setValue(value);
   }

   private static final String readRate(MutableState<String> $this$readRate) {
      return $this$readRate.getValue();
   }

   private static final void writeRate(MutableState<String> $this$writeRate, String value) {
      $this$writeRate.setValue(value);
   }

   /**
    * Resolves the view model, loads the tax for taxId and renders TaxEditor only once a successful
    * load yields a non-null Tax; before that, nothing is emitted.
    */
   public static final void ScreenTaxEditor(TaxViewModel providedViewModel, final String taxId, final Function0<Unit> onBackClicked, final Function0<Unit> onTaxUpdated, Composer $composer, final int $changed, final int $default) {
      Composer composer = $composer.j(262661168);
      int $dirty = $changed;
      // The slot is filled only when the caller left it empty: 4 when composer.S reports a
      // difference for the argument, 2 otherwise; a defaulted view model always gets 2 here.
      if (($changed & 14) == 0) {
         $dirty |= ($default & 1) == 0 && composer.S(providedViewModel) ? 4 : 2;
      }

      // A defaulted parameter gets 48, the value 16 plus 32 in its slot, so the slot is no longer
      // zero.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.S(taxId) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.F(onBackClicked) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.F(onTaxUpdated) ? 2048 : 1024;
      }

      // The mask 5851 keeps bit 0 and two bits of each slot; the result must equal 1170 = 2 + 16 +
      // 128 + 1024, meaning every slot holds its lower value and bit 0 is clear, before the body
      // is skipped. For example, taxId reporting 32 makes the sum differ, so the body runs.
      if (($dirty & 5851) == 1170 && composer.k()) {
         composer.L();
      } else {
         composer.G();
         // When bit 0 of $changed is set and composer.N() is false, no new view model is looked
         // up; the default flag only clears the slot.
         if (($changed & 1) != 0 && !composer.N()) {
            composer.L();
            if (($default & 1) != 0) {
               $dirty &= -15;
            }
         } else if (($default & 1) != 0) {
            // The default view model comes from the current ViewModelStoreOwner and its factory;
            // if no owner exists, the call fails with an IllegalStateException instead of
            // continuing without a model.
            composer.C(-550968255);
            h1_2 viewModelStoreOwner = y3.a_2.a_6.a(composer, 8);
            if (viewModelStoreOwner != null) {
               e1_2.b_2 factory = r3.a_2.a(viewModelStoreOwner, composer, 8);
               composer.C(564614654);
               c1_2 createdViewModel = y3.b_2.c(TaxViewModel.class, viewModelStoreOwner, null, factory, composer, 4168, 0);
               composer.R();
               composer.R();
               providedViewModel = (TaxViewModel) createdViewModel;
               // -15 is ~14, so this clears the view-model slot in $dirty once a value has been
               // supplied.
               $dirty &= -15;
            } else {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
         }

         composer.x();
         if (n_2.K()) {
            n_2.V(262661168, $dirty, -1, "com.lorratec.app.ui.tax.ScreenTaxEditor (ScreenTaxEditor.kt:44)");
         }

         // getTax is called again only when taxIdChanged is true or the stored object equals
         // Composer.a.a(); otherwise the previous flow object is reused.
         composer.C(1157296644);
         boolean taxIdChanged = composer.S(taxId);
         Object taxFlow = composer.D();
         if (taxIdChanged || taxFlow == Composer.a.a()) {
            // A null taxId is replaced so getTax receives a non-null String.
            taxFlow = providedViewModel.getTax(taxId == null ? "" : taxId);
            composer.v(taxFlow);
         }

         composer.R();
         // $dirty << 3 & 896 moves taxId's slot (bits 4 to 6) into the third-argument slot,
         // matching taxId's position in this call; the initial value is Resource idle.
         d3_2 taxState$delegate = (d3_2) SafeCallKt.collectAsStateWithLifecycle((go.f_2) taxFlow, Resource.Companion.idle(), taxId, null, null, null, composer, Resource.Idle.$stable << 3 | 8 | $dirty << 3 & 896, 28);
         // Idle, loading or failed results fall through, so the screen shows nothing for them.
         if (ResourceKt.isSuccess(unwrapTaxState(taxState$delegate))) {
            // The tax is captured once, after the first successful load.
            composer.C(-492369756);
            Object loadedTax = composer.D();
            if (loadedTax == Composer.a.a()) {
               loadedTax = (Tax) ResourceKt.getDataOrNull(access$getTaxState(taxState$delegate));
               composer.v(loadedTax);
            }

            composer.R();
            Tax tax = (Tax) loadedTax;
            // A successful Resource with no data yields null here, and the editor is not shown.
            if (tax != null) {
               // Tax.$stable << 3 fills the second slot for the Tax argument. The callback slots
               // (896 and 7168) already sit at the positions used by TaxEditor, so they are passed
               // through unshifted.
               TaxEditor(null, tax, onBackClicked, onTaxUpdated, composer, Tax.$stable << 3 | $dirty & 896 | $dirty & 7168, 1);
            }
         }

         if (n_2.K()) {
            n_2.U();
         }
      }

      // The restart lambda re-invokes the function with the same arguments. It passes the already
      // resolved view model and sets bit 0 of $changed, which leads the next run into the check at
      // the top of the body.
      ScopeUpdateScope scope = composer.o();
      if (scope != null) {
         final TaxViewModel restartViewModel = providedViewModel;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer $composer, int it) {
               ScreenTaxEditor(restartViewModel, taxId, onBackClicked, onTaxUpdated, $composer, w1_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.a;
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Holds the form state for one existing Tax. It renders a scaffold with two top-bar composables
    * and a column with label and rate fields. It saves a copy of existing with the edited values
    * when either save button fires.
    */
   private static final void TaxEditor(TaxViewModel providedViewModel, final Tax existing, final Function0<Unit> onBackClicked, final Function0<Unit> onTaxUpdated, Composer $composer, final int $changed, final int $default) {
      Composer composer = $composer.j(-680864308);
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty |= ($default & 1) == 0 && composer.S(providedViewModel) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.S(existing) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.F(onBackClicked) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.F(onTaxUpdated) ? 2048 : 1024;
      }

      if (($dirty & 5851) == 1170 && composer.k()) {
         composer.L();
      } else {
         composer.G();
         if (($changed & 1) != 0 && !composer.N()) {
            composer.L();
            if (($default & 1) != 0) {
               $dirty &= -15;
            }
         } else if (($default & 1) != 0) {
            composer.C(-550968255);
            h1_2 viewModelStoreOwner = y3.a_2.a_6.a(composer, 8);
            if (viewModelStoreOwner != null) {
               e1_2.b_2 factory = r3.a_2.a(viewModelStoreOwner, composer, 8);
               composer.C(564614654);
               c1_2 createdViewModel = y3.b_2.c(TaxViewModel.class, viewModelStoreOwner, null, factory, composer, 4168, 0);
               composer.R();
               composer.R();
               providedViewModel = (TaxViewModel) createdViewModel;
               $dirty &= -15;
            } else {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
         }

         // A final copy is needed because the SaveRequest class captures it, while
         // providedViewModel is reassigned above.
         final TaxViewModel viewModel = providedViewModel;
         composer.x();
         if (n_2.K()) {
            n_2.V(-680864308, $dirty, -1, "com.lorratec.app.ui.tax.TaxEditor (ScreenTaxEditor.kt:70)");
         }

         // The label state is created from existing.getLabel() only when the stored object equals
         // Composer.a.a(); later recompositions reuse the state, so a changed existing value does
         // not overwrite the edits.
         composer.C(-492369756);
         Object labelValue = composer.D();
         Composer.a_2 composerCompanion = Composer.a;
         if (labelValue == composerCompanion.a()) {
            labelValue = v2_2.j(existing.getLabel(), null, 2, null);
            composer.v(labelValue);
         }

         composer.R();
         final MutableState<String> labelState = (MutableState<String>) labelValue;
         composer.C(-492369756);
         Object rateValue = composer.D();
         if (rateValue == composerCompanion.a()) {
            // The rate is edited as text, so the numeric rate is turned into a String via
            // floatToString once, when the state is first created.
            rateValue = v2_2.j(FormatUtilsKt.floatToString(existing.getRate()), null, 2, null);
            composer.v(rateValue);
         }

         composer.R();
         final MutableState<String> rateState = (MutableState<String>) rateValue;
         // Reading both states here, and comparing them with composer.S, rebuilds the CanSave
         // holder whenever either text differs.
         String label = readLabel(labelState);
         String rate = readRate(rateState);
         composer.C(511388516);
         boolean inputsChanged = composer.S(label) | composer.S(rate);
         Object canSaveValue = composer.D();
         if (inputsChanged || canSaveValue == composerCompanion.a()) {
            // Saving is allowed for a non-empty label and a valid rate.
            final class CanSave extends Lambda<Boolean> implements Function0<Boolean> {
               CanSave() {
                  super(0);
               }

               @Override
               public final Boolean invoke() {
                  // For example, an empty label makes this false before the rate is checked; a
                  // non-empty label still needs isNonNegativeFloat to accept the rate text.
                  return access$getLabel(labelState).length() > 0 && FormatUtilsKt.isNonNegativeFloat(access$getRate(rateState));
               }
            }
            canSaveValue = v2_2.e(new CanSave());
            composer.v(canSaveValue);
         }

         composer.R();
         final d3_2 canSave$delegate = (d3_2) canSaveValue;
         // One trigger is shared by both save buttons, so either press starts the same save
         // request.
         final ActionTrigger saveTrigger = ActionTriggerKt.rememberActionTrigger(null, composer, 0, 1);
         Resource.Companion resourceCompanion = Resource.Companion;
         Resource.Idle saveFlowInitial = resourceCompanion.idle();
         // The current text is read when invoke runs, not when the class is created, so the save
         // uses the values at the moment the trigger fires. The rate text goes through
         // parseFloatOrZero and replaces the rate in a copy of existing, keeping that copy's other
         // fields.
         final class SaveRequest extends Lambda<go.f_2<? extends Resource<? extends Unit>>> implements Function0<go.f_2<? extends Resource<? extends Unit>>> {
            SaveRequest() {
               super(0);
            }

            @Override
            public final go.f_2<Resource<Unit>> invoke() {
               return viewModel.updateTax(existing.copy(access$getLabel(labelState), FormatUtilsKt.parseFloatOrZero(access$getRate(rateState))));
            }
         }
         SaveRequest saveRequest = new SaveRequest();
         int triggerStable = ActionTrigger.$stable;
         int idleStable = Resource.Idle.$stable;
         // The trigger, the idle start value and the request builder are combined into the flow
         // that saveResult is collected from.
         go.f_2 saveFlow = ResourceEffectsKt.rememberTriggeredFlow(saveTrigger, saveFlowInitial, saveRequest, composer, triggerStable | idleStable << 3, 0);
         Resource.Idle saveResultInitial = resourceCompanion.idle();
         // $dirty is copied into a final local because the top-bar lambdas read it for their
         // callback flags.
         final int dirty = $dirty;
         Resource saveResult = readSaveResult((d3_2) v3.a_2.b(saveFlow, saveResultInitial, null, null, null, composer, 8 | idleStable << 3, 14));
         composer.C(1157296644);
         boolean callbackChanged = composer.S(onTaxUpdated);
         Object onSavedValue = composer.D();
         // The callback wrapper is rebuilt only when onTaxUpdated differs or nothing has been
         // stored yet.
         if (callbackChanged || onSavedValue == composerCompanion.a()) {
            final class OnSaved extends Lambda implements Function1 {
               OnSaved() {
                  super(1);
               }

               /**
                * The Unit payload is ignored; only the call to onTaxUpdated matters.
                */
               public final void invoke(Unit it) {
                  onTaxUpdated.invoke();
               }

               @Override
               public Object invoke(Object p1) {
                  this.invoke((Unit) p1);
                  return Unit.a;
               }
            }
            onSavedValue = new OnSaved();
            composer.v(onSavedValue);
         }

         composer.R();
         // The current save Resource and the OnSaved callback go to HandleResource, which decides
         // when onTaxUpdated runs.
         ResourceEffectsKt.HandleResource(saveResult, (Function1) onSavedValue, null, composer, Resource.$stable, 4);
         // The scaffold modifier is built once per composition of TaxEditor and given to
         // AppScaffold below.
         androidx.compose.ui.e_2 appScaffoldModifier = o_2.f(androidx.compose.ui.e_2.a_6, 0.0F, 1, null);
         final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
               super(2);
            }

            public final void invoke(Composer $composer, int changed) {
               // When (changed & 11) equals 2 and composer.k() is true, the lambda body is
               // skipped.
               if ((changed & 11) == 2 && $composer.k()) {
                  $composer.L();
               } else {
                  if (n_2.K()) {
                     n_2.V(-1116409855, changed, -1, "com.lorratec.app.ui.tax.TaxEditor.<anonymous> (ScreenTaxEditor.kt:113)");
                  }

                  androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                  androidx.compose.ui.e_2 topBarModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
                  String title = w1.e_2.a(com.lorratec.invoice.R.string.new_tax, $composer, 0);
                  // The enabled flag is read from the derived CanSave state, so the button follows
                  // the current label and rate text.
                  boolean saveEnabled = access$isSaveEnabled(canSave$delegate);
                  String saveLabel = w1.e_2.a(com.lorratec.invoice.R.string.btn_save, $composer, 0);
                  final class TopBarSaveClicked extends Lambda implements Function0 {
                     TopBarSaveClicked() {
                        super(0);
                     }

                     @Override
                     public Object invoke() {
                        saveTrigger.fire();
                        return Unit.a;
                     }
                  }
                  // dirty << 3 & 7168 moves the onBackClicked slot (bits 7 to 9) up to bits 10 to
                  // 12, the slot of the fourth argument, where onBackClicked is passed here.
                  TopBarWithActionKt.TopBarWithAction(topBarModifier, title, com.lorratec.invoice.R.drawable.ic_close, onBackClicked, saveLabel, new TopBarSaveClicked(), saveEnabled, $composer, 6 | dirty << 3 & 7168);
                  // Supplies the action area of the second top bar: a text button that fires the
                  // same saveTrigger, gated by the same enabled flag.
                  final class TopBarActions extends Lambda implements Function3 {
                     TopBarActions() {
                        super(3);
                     }

                     public final void invoke(j0_2 $this$TopBar, Composer $composer, int changed) {
                        // The row scope occupies the first slot, so the skip check uses mask 81
                        // and value 16 instead of 11 and 2.
                        if ((changed & 81) == 16 && $composer.k()) {
                           $composer.L();
                        } else {
                           if (n_2.K()) {
                              n_2.V(-673669256, changed, -1, "com.lorratec.app.ui.tax.TaxEditor.<anonymous>.<anonymous> (ScreenTaxEditor.kt:131)");
                           }

                           final class ActionSaveClicked extends Lambda implements Function0 {
                              ActionSaveClicked() {
                                 super(0);
                              }

                              @Override
                              public Object invoke() {
                                 saveTrigger.fire();
                                 return Unit.a;
                              }
                           }
                           ButtonsKt.AppTextButton(androidx.compose.ui.e_2.a_6, w1.e_2.a(com.lorratec.invoice.R.string.btn_save, $composer, 0), access$isSaveEnabled(canSave$delegate), new ActionSaveClicked(), $composer, 6, 0);
                           if (n_2.K()) {
                              n_2.U();
                           }

                        }
                     }

                     @Override
                     public Object invoke(Object p1, Object p2, Object p3) {
                        this.invoke((j0_2) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.a;
                     }
                  }
                  // A second top bar is also emitted with the edit_tax title and the same close
                  // icon and onBackClicked; its flags again shift the onBackClicked slot into the
                  // fourth position.
                  TopBarKt.TopBar(o_2.h(modifierCompanion, 0.0F, 1, null), w1.e_2.a(com.lorratec.invoice.R.string.edit_tax, $composer, 0), com.lorratec.invoice.R.drawable.ic_close, onBackClicked, (Function3) u0.c_2.b($composer, -673669256, true, new TopBarActions()), $composer, dirty << 3 & 7168 | 24582, 0);
                  if (n_2.K()) {
                     n_2.U();
                  }

               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.a;
            }
         }
         u0.a_2 topBar = u0.c_2.b(composer, -1116409855, true, new TopBarContent());
         // Lays out the form as a column that fills the space, with padding and vertical spacing
         // both taken from the same spacing value.
         final class EditorContent extends Lambda implements Function2 {
            EditorContent() {
               super(2);
            }

            public final void invoke(Composer $composer, int changed) {
               if ((changed & 11) == 2 && $composer.k()) {
                  $composer.L();
               } else {
                  if (n_2.K()) {
                     n_2.V(-1964042743, changed, -1, "com.lorratec.app.ui.tax.TaxEditor.<anonymous> (ScreenTaxEditor.kt:141)");
                  }

                  androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                  androidx.compose.ui.e_2 fillModifier = o_2.f(modifierCompanion, 0.0F, 1, null);
                  // Changing spacing moves both the outer padding and the gap between the two
                  // fields.
                  float spacing = 16;
                  androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.l_2.i(fillModifier, o2.g_2.g(spacing));
                  w.b_2.f_2 arrangement = w.b_2.a.m(o2.g_2.g(spacing));
                  z0.b_2.b_3 alignment = z0.b_2.a.e();
                  $composer.C(-483455358);
                  f0_2 measurePolicy = w.g_2.a(arrangement, alignment, $composer, 54);
                  $composer.C(-1323940314);
                  int compositeKeyHash = n0.i_2.a($composer, 0);
                  v_2 localMap = $composer.t();
                  t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
                  Function0<t1.g_2> nodeFactory = nodeCompanion.a();
                  Function3<f2_2<t1.g_2>, Composer, Integer, Unit> materializer = w_2.c(columnModifier);
                  // The node is created through nodeFactory only when composer.h() is true;
                  // otherwise the existing node path is taken.
                  if (!($composer.n() instanceof n0.e_2)) {
                     n0.i_2.c();
                  }

                  $composer.I();
                  if ($composer.h()) {
                     $composer.r(nodeFactory);
                  } else {
                     $composer.u();
                  }

                  Composer updater = i3_2.a($composer);
                  i3_2.c(updater, measurePolicy, nodeCompanion.e());
                  i3_2.c(updater, localMap, nodeCompanion.g());
                  Function2 setCompositeKeyHash = nodeCompanion.b();
                  // The compositeKeyHash is stored and applied only when updater.h() is true or
                  // the stored value differs from it.
                  if (updater.h() || !Intrinsics.d(updater.D(), compositeKeyHash)) {
                     updater.v(compositeKeyHash);
                     updater.y(compositeKeyHash, setCompositeKeyHash);
                  }

                  materializer.invoke(f2_2.a(f2_2.b($composer)), $composer, 0);
                  $composer.C(2058660585);
                  w.i_2 columnScope = w.i_2.a;
                  androidx.compose.ui.e_2 labelModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
                  String labelText = access$getLabel(labelState);
                  String labelHint = w1.e_2.a(com.lorratec.invoice.R.string.add_tax_tax_label, $composer, 0);
                  int imeAction = g2.o_2.b.d();
                  g2.v_2.a_2 keyboardTypes = g2.v_2.a;
                  int labelKeyboardType = keyboardTypes.h();
                  // The label keyboard uses keyboardTypes.h() and the imeAction from g2.o_2.b.d();
                  // the rate options below use keyboardTypes.b() with no explicit imeAction.
                  KeyboardOptions labelOptions = new KeyboardOptions(0, false, labelKeyboardType, imeAction, 3, null);
                  final class LabelChanged extends Lambda implements Function1 {
                     LabelChanged() {
                        super(1);
                     }

                     public final void invoke(String it) {
                        // Every keystroke writes straight into labelState, which invalidates
                        // readers such as CanSave and SaveRequest.
                        access$setLabel(labelState, it);
                     }

                     @Override
                     public Object invoke(Object p1) {
                        this.invoke((String) p1);
                        return Unit.a;
                     }
                  }
                  // The change handler is rebuilt only when labelState differs, so the text field
                  // receives the same function object across recompositions.
                  $composer.C(1157296644);
                  boolean labelStateChanged = $composer.S(labelState);
                  Object onLabelChange = $composer.D();
                  if (labelStateChanged || onLabelChange == Composer.a.a()) {
                     onLabelChange = new LabelChanged();
                     $composer.v(onLabelChange);
                  }

                  $composer.R();
                  AppTextFieldKt.AppTextField(labelText, (Function1) onLabelChange, labelModifier, false, false, null, labelHint, null, null, null, null, null, null, false, null, labelOptions, null, false, 0, 0, null, null, null, $composer, 384, 0, 0, 8355768);
                  androidx.compose.ui.e_2 rateModifier = o_2.h(modifierCompanion, 0.0F, 1, null);
                  String rateText = access$getRate(rateState);
                  String rateHint = w1.e_2.a(com.lorratec.invoice.R.string.text_tax_rate, $composer, 0);
                  KeyboardOptions rateOptions = new KeyboardOptions(0, false, keyboardTypes.b(), 0, 11, null);
                  final class RateChanged extends Lambda implements Function1 {
                     RateChanged() {
                        super(1);
                     }

                     /**
                      * Rate text is stored as typed, including values that are not numbers;
                      * validity is decided later by CanSave and parsing by SaveRequest.
                      */
                     public final void invoke(String it) {
                        access$setRate(rateState, it);
                     }

                     @Override
                     public Object invoke(Object p1) {
                        this.invoke((String) p1);
                        return Unit.a;
                     }
                  }
                  $composer.C(1157296644);
                  boolean rateStateChanged = $composer.S(rateState);
                  Object onRateChange = $composer.D();
                  if (rateStateChanged || onRateChange == Composer.a.a()) {
                     onRateChange = new RateChanged();
                     $composer.v(onRateChange);
                  }

                  $composer.R();
                  // The rate field differs from the label field by an extra content slot from
                  // TaxEditorSingletons and by the rateOptions keyboard settings.
                  AppTextFieldKt.AppTextField(rateText, (Function1) onRateChange, rateModifier, false, false, null, rateHint, null, null, (sn.p_2) TaxEditorSingletons.INSTANCE.getContent(), null, null, null, false, null, rateOptions, null, false, 0, 0, null, null, null, $composer, 805306752, 196608, 0, 8355256);
                  $composer.R();
                  $composer.w();
                  $composer.R();
                  $composer.R();
                  if (n_2.K()) {
                     n_2.U();
                  }

               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.a;
            }
         }
         u0.a_2 content = u0.c_2.b(composer, -1964042743, true, new EditorContent());
         // The scaffold receives the grouped top bar and the form content.
         AppScaffoldKt.AppScaffold(appScaffoldModifier, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (Function2) content, composer, 805306422, 508);
         if (n_2.K()) {
            n_2.U();
         }
      }

      // The restart lambda repeats the call through access$TaxEditor with the resolved view model,
      // the same existing Tax and callbacks, and bit 0 of $changed set.
      ScopeUpdateScope scope = composer.o();
      if (scope != null) {
         final TaxViewModel restartViewModel = providedViewModel;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer $composer, int it) {
               access$TaxEditor(restartViewModel, existing, onBackClicked, onTaxUpdated, $composer, w1_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.a;
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * The access$ functions are public static forwards. They let the local lambda classes call the
    * private functions above.
    */
   public static final Resource access$getTaxState(d3_2 state) {
      return unwrapTaxState(state);
   }

   public static final void access$TaxEditor(TaxViewModel viewModel, Tax existing, Function0 onBackClicked, Function0 onTaxUpdated, Composer composer, int changed, int defaults) {
      TaxEditor(viewModel, existing, onBackClicked, onTaxUpdated, composer, changed, defaults);
   }

   /**
    * Backs isSaveEnabled checks in both top bars.
    */
   public static final boolean access$isSaveEnabled(d3_2 state) {
      return readValid(state);
   }

   /**
    * Used by the label field, CanSave and SaveRequest, so all three see the same labelState value.
    */
   public static final String access$getLabel(MutableState state) {
      return readLabel(state);
   }

   public static final void access$setLabel(MutableState state, String value) {
      writeLabel(state, value);
   }

   /**
    * Used by the rate field, CanSave and SaveRequest; the value is raw text until SaveRequest
    * parses it.
    */
   public static final String access$getRate(MutableState state) {
      return readRate(state);
   }

   public static final void access$setRate(MutableState state, String value) {
      writeRate(state, value);
   }
}
