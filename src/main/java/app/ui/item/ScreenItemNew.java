/*
 * Renders the form for creating an item and turns its input into a save request. When no
 * ItemViewModel is given, ScreenItemNew resolves one itself. It keeps name, description, price and
 * unit as remembered text state and derives from name and price whether saving is enabled. The top
 * bar's save action fires an ActionTrigger. The producer then builds an Item from the current
 * state values and returns the flow from createItem. That flow is collected as state and handed to
 * OnActionSuccess with a handler that calls onItemCreated. The helper classes in this package
 * reach the states only through the public static accessors at the end.
 */
package app.ui.item;

import actions.ActionEffectsKt;
import actions.ActionResult;
import actions.ActionTrigger;
import actions.ActionTriggerKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.bars.TopBarWithActionKt;
import app.uikit.AppScaffoldKt;
import app.util.FormatUtilsKt;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.Item;
import com.lorratec.core.data.domain.settings.UserSettings;
import com.lorratec.core.data.viewmodel.ItemViewModel;
import com.lorratec.invoice.R;

import androidx.compose.foundation.text.KeyboardOptions;

import fn.Unit;

import g2.ImeAction;
import g2.KeyboardType;

import go.Flow;

import app.uikit.input.AppTextFieldKt;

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
import n0.State;
import n0.Updater;

import o2.Dp;

import r1.LayoutKt;
import r1.MeasurePolicy;

import r3.HiltViewModelKt;

import settings.state.StateUserSettingsKt;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import tn.Intrinsics;

import u0.ComposableLambdaKt;

import v3.FlowExtKt;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;

import w1.StringResources_androidKt;

import y3.LocalViewModelStoreOwner;
import y3.ViewModelKt;

import z0.Alignment;

/**
 * Has only static members: the screen function and the accessors around its states.
 */
public final class ScreenItemNew {
   /**
    * Bit 1 of defaults means the model was omitted and is resolved inside. The changed flags tell
    * the composer which arguments the caller already knows to be unchanged.
    */
   public static final void ScreenItemNew(ItemViewModel model, Function0<Unit> onBackClicked, Function0<Unit> onItemCreated, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
      Intrinsics.checkNotNullParameter(onItemCreated, "onItemCreated");
      // Must be paired with endRestartGroup further down on every path, including the skip path;
      // otherwise the composer's group structure is corrupted.
      Composer screenComposer = composer.startRestartGroup(-1607131055);
      int dirty = changed;
      // When the caller's flags leave the model's state open, one of two marker bits is set,
      // chosen by whether the composer sees a different model than last time. An omitted model
      // counts as unchanged.
      if ((changed & 14) == 0) {
         if ((defaults & 1) == 0) {
            dirty = changed;
            if (screenComposer.changed(model)) {
               dirty = changed | 4;
            } else {
               dirty = changed | 2;
            }
         } else {
            dirty = changed | 2;
         }
      }

      // Both callbacks follow the same pattern as the model, using changedInstance, which compares
      // them by identity.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= screenComposer.changedInstance(onBackClicked) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= screenComposer.changedInstance(onItemCreated) ? 256 : 128;
      }

      // The whole body is skipped only when the collected flags match the all-unchanged pattern
      // and the composer permits skipping.
      if ((dirty & 731) == 146 && screenComposer.getSkipping()) {
         screenComposer.skipToGroupEnd();
      } else {
         screenComposer.startDefaults();
         // The default model is resolved only on a fresh call or when stored defaults are invalid.
         // A restart sets bit 1 of changed and takes the else branch, so it keeps the model it
         // already has.
         if ((changed & 1) == 0 || screenComposer.getDefaultsInvalid()) {
            if ((defaults & 1) != 0) {
               // No view model was passed: obtain one through the Hilt factory of the current owner.
               screenComposer.startReplaceableGroup(-550968255);
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(screenComposer, 8);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               // The factory comes from Hilt. viewModel returns the instance already scoped to
               // this owner when there is one, so recompositions share a single view model.
               ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, screenComposer, 8);
               screenComposer.startReplaceableGroup(564614654);
               ViewModel created = ViewModelKt.viewModel(ItemViewModel.class, owner, null, factory, screenComposer, 4168, 0);
               screenComposer.endReplaceableGroup();
               screenComposer.endReplaceableGroup();
               model = (ItemViewModel)created;
               // Clears the model's flag bits (-15 is ~14), because the model now comes from the
               // default path, not from the caller.
               dirty &= -15;
            }
         } else {
            screenComposer.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               dirty &= -15;
            }
         }

         screenComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1607131055, dirty, -1, "com.lorratec.app.ui.item.ScreenItemNew (ScreenItemNew.kt:40)");
         }

         // Holds the user settings as observable state. They are read for the currency and the
         // default unit.
         final State<UserSettings> settingsState = (State<UserSettings>) StateUserSettingsKt.userSettings(screenComposer, 0);
         // The rememberedValue/updateRememberedValue pair keeps one state object across
         // recompositions. The empty sentinel appears only the first time, and then a state
         // starting as an empty string is created. The same pattern repeats for description and
         // price.
         screenComposer.startReplaceableGroup(-492369756);
         Object remembered = screenComposer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (remembered == companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            screenComposer.updateRememberedValue(remembered);
         }

         screenComposer.endReplaceableGroup();
         final MutableState<String> nameState = (MutableState<String>)remembered;
         screenComposer.startReplaceableGroup(-492369756);
         remembered = screenComposer.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            screenComposer.updateRememberedValue(remembered);
         }

         screenComposer.endReplaceableGroup();
         final MutableState<String> descriptionState = (MutableState<String>)remembered;
         screenComposer.startReplaceableGroup(-492369756);
         remembered = screenComposer.rememberedValue();
         if (remembered == companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            screenComposer.updateRememberedValue(remembered);
         }

         screenComposer.endReplaceableGroup();
         final MutableState<String> priceState = (MutableState<String>)remembered;
         UserSettings curSetting = readSettings(settingsState);
         int settingsStable = UserSettings.$stable;
         // The unit state is rebuilt whenever the settings object changes. A settings update
         // therefore replaces any unit the user typed with the new default unit, or with an empty
         // string when settings or default unit are null.
         screenComposer.startReplaceableGroup(1157296644);
         boolean settingsChanged = screenComposer.changed(curSetting);
         remembered = screenComposer.rememberedValue();
         if (settingsChanged || remembered == companion.getEmpty()) {
            UserSettings currentSettings = settingsOf(settingsState);
            String defaultUnit;
            if (currentSettings != null) {
               defaultUnit = currentSettings.getDefaultUnit();
            } else {
               defaultUnit = null;
            }

            if (defaultUnit == null) {
               defaultUnit = "";
            }

            remembered = SnapshotStateKt.mutableStateOf$default(defaultUnit, null, 2, null);
            screenComposer.updateRememberedValue(remembered);
         }

         screenComposer.endReplaceableGroup();
         final MutableState<String> unitState = (MutableState<String>)remembered;
         String name = readName(nameState);
         String price = readPrice(priceState);
         screenComposer.startReplaceableGroup(511388516);
         // The non-short-circuit "|" makes both changed calls run every time; each one records its
         // value, so skipping the second would leave the price unrecorded.
         boolean inputChanged = screenComposer.changed(name) | screenComposer.changed(price);
         Object saveEnabled = screenComposer.rememberedValue();
         if (inputChanged || saveEnabled == companion.getEmpty()) {
            // Saving needs a name and a valid price.
            saveEnabled = SnapshotStateKt.derivedStateOf(new Function0<Boolean>() {
               @Override
               public final Boolean invoke() {
                  return ScreenItemNew.nameOf(nameState).length() > 0 && FormatUtilsKt.isNonNegativeFloat(ScreenItemNew.priceOf(priceState));
               }
            });
            screenComposer.updateRememberedValue(saveEnabled);
         }

         screenComposer.endReplaceableGroup();
         final State<Boolean> isSaveEnable = (State<Boolean>)saveEnabled;
         // Owns the trigger that SaveAction fires from the top bar.
         final ActionTrigger formBinding = ActionTriggerKt.rememberActionTrigger(null, screenComposer, 0, 1);
         ActionResult.Companion results = ActionResult.Companion;
         ActionResult.Idle initial = results.idle();
         final ItemViewModel itemModel = model;
         // Runs when the trigger fires and reads the states at that moment, not when the lambda
         // was created. A price that fails to parse becomes zero through parseFloatOrZero. A
         // missing settings object or currency falls back to a new Currency built with default
         // arguments. The fourth Item argument is fixed at 0.0F.
         Function0<Flow<ActionResult<Unit>>> producer = new Function0<Flow<ActionResult<Unit>>>() {
            @Override
            public final Flow<ActionResult<Unit>> invoke() {
               String itemName = ScreenItemNew.nameOf(nameState);
               String description = ScreenItemNew.descriptionOf(descriptionState);
               float itemPrice = FormatUtilsKt.parseFloatOrZero(ScreenItemNew.priceOf(priceState));
               UserSettings settings = ScreenItemNew.settingsOf(settingsState);
               Currency currency;
               if (settings == null || (currency = settings.getCurrency()) == null) {
                  currency = new Currency(null, null, null, 7, null);
               }

               String unit = ScreenItemNew.readUnit(unitState);
               Item item = new Item(itemName, description, itemPrice, 0.0F, currency, unit, 8, null);
               return itemModel.createItem(item);
            }
         };
         int triggerStable = ActionTrigger.$stable;
         int idleStable = ActionResult.Idle.$stable;
         // Links the trigger, an idle starting result and the producer. The resulting flow is then
         // collected with collectAsStateWithLifecycle, again starting from idle. Reading that
         // state here recomposes the screen on each new result.
         Flow resultFlow = ActionEffectsKt.actionResults(formBinding, initial, producer, screenComposer, triggerStable | idleStable << 3, 0);
         ActionResult.Idle initialResult = results.idle();
         ActionResult<Unit> result = readResult(FlowExtKt.collectAsStateWithLifecycle(resultFlow, initialResult, null, null, null, screenComposer, idleStable << 3 | 8, 14));
         // The success handler is rebuilt only when onItemCreated changes, so it always calls the
         // latest callback without creating a new handler on every composition.
         screenComposer.startReplaceableGroup(1157296644);
         boolean callbackChanged = screenComposer.changed(onItemCreated);
         Object onSuccess = screenComposer.rememberedValue();
         if (callbackChanged || onSuccess == companion.getEmpty()) {
            onSuccess = new Function1() {
               public final void handle(Unit it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  onItemCreated.invoke();
               }

               @Override
               public Object invoke(Object value) {
                  this.handle((Unit)value);
                  return Unit.INSTANCE;
               }
            };
            screenComposer.updateRememberedValue(onSuccess);
         }

         screenComposer.endReplaceableGroup();
         // OnActionSuccess gets the current result and the handler that forwards to onItemCreated.
         ActionEffectsKt.OnActionSuccess(result, (Function1)onSuccess, null, screenComposer, ActionResult.$stable, 4);
         // Body of the scaffold: a column that fills the screen and holds the name, description,
         // price and unit fields in that order.
         Function2 content = new Function2() {
            public final void render(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1404657806, $changed, -1, "com.lorratec.app.ui.item.ScreenItemNew.<anonymous> (ScreenItemNew.kt:107)");
                  }

                  Modifier.Companion modifier = Modifier.Companion;
                  Modifier fullSize = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
                  float spacing = 16;
                  Modifier padded = PaddingKt.i(fullSize, Dp.g(spacing));
                  Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.m(Dp.g(spacing));
                  Alignment.Horizontal alignment = Alignment.Companion.e();
                  // Starts and ends the column's groups and node in strict nesting, closed in
                  // reverse order further down; adding or removing one side without the other
                  // breaks composition.
                  $composer.startReplaceableGroup(-483455358);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer, 54);
                  $composer.startReplaceableGroup(-1323940314);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> constructor = node.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.modifierMaterializerOf(padded);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  // A node is created only while the composer is inserting; on later passes the
                  // existing node is reused.
                  if ($composer.getInserting()) {
                     $composer.createNode(constructor);
                  } else {
                     $composer.useNode();
                  }

                  Composer updater = Updater.a($composer);
                  Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
                  Updater.c(updater, locals, node.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> setKeyHash = node.getSetCompositeKeyHash();
                  // The key hash is written to the node only on insertion or when it differs from
                  // the remembered value, which avoids redundant updates.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                     updater.updateRememberedValue(keyHash);
                     updater.apply(keyHash, setKeyHash);
                  }

                  materialized.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  Modifier nameModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
                  String nameValue = ScreenItemNew.nameOf(nameState);
                  String nameLabel = StringResources_androidKt.stringResource(R.string.text_item_name, $composer, 0);
                  // Each field's handler is remembered per state object, so the same handler
                  // instance is reused while that state stays the same. The description, price and
                  // unit fields follow the same pattern.
                  $composer.startReplaceableGroup(1157296644);
                  boolean nameChanged = $composer.changed(nameState);
                  Object onNameChange = $composer.rememberedValue();
                  if (nameChanged || onNameChange == Composer.Companion.getEmpty()) {
                     onNameChange = new NameChangeAction(nameState);
                     $composer.updateRememberedValue(onNameChange);
                  }

                  $composer.endReplaceableGroup();
                  // The field shows the current name and writes edits back through
                  // NameChangeAction; the other arguments keep the field's defaults.
                  AppTextFieldKt.AppTextField(nameValue, (Function1)onNameChange, nameModifier, false, false, null, nameLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 384, 0, 0, 8388536);
                  Modifier descriptionModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
                  String descriptionValue = ScreenItemNew.descriptionOf(descriptionState);
                  String descriptionLabel = StringResources_androidKt.stringResource(R.string.text_description, $composer, 0);
                  $composer.startReplaceableGroup(1157296644);
                  boolean descriptionChanged = $composer.changed(descriptionState);
                  Object onDescriptionChange = $composer.rememberedValue();
                  if (descriptionChanged || onDescriptionChange == Composer.Companion.getEmpty()) {
                     onDescriptionChange = new DescriptionChangeAction(descriptionState);
                     $composer.updateRememberedValue(onDescriptionChange);
                  }

                  $composer.endReplaceableGroup();
                  AppTextFieldKt.AppTextField(descriptionValue, (Function1)onDescriptionChange, descriptionModifier, false, false, null, descriptionLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 384, 0, 0, 8388536);
                  Modifier priceModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
                  String priceValue = ScreenItemNew.priceOf(priceState);
                  String priceLabel = StringResources_androidKt.stringResource(R.string.text_price, $composer, 0);
                  int imeAction = ImeAction.Companion.d();
                  int keyboardType = KeyboardType.Companion.b();
                  // The price field gets its own keyboard options, built from the values chosen
                  // just above; the other fields keep the default options.
                  KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, keyboardType, imeAction, 3, null);
                  $composer.startReplaceableGroup(1157296644);
                  boolean priceChanged = $composer.changed(priceState);
                  Object onPriceChange = $composer.rememberedValue();
                  if (priceChanged || onPriceChange == Composer.Companion.getEmpty()) {
                     onPriceChange = new PriceChangeAction(priceState);
                     $composer.updateRememberedValue(onPriceChange);
                  }

                  $composer.endReplaceableGroup();
                  // The price field is also given CurrencyLabel, which composes from the same
                  // settings state, as composable content.
                  AppTextFieldKt.AppTextField(priceValue, (Function1)onPriceChange, priceModifier, false, false, null, priceLabel, null, null, null, null, (Function2)ComposableLambdaKt.composableLambda($composer, 1885042326, true, new CurrencyLabel(settingsState)), null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, $composer, 384, 48, 0, 8353720);
                  Modifier unitModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
                  String unitValue = ScreenItemNew.readUnit(unitState);
                  String unitLabel = StringResources_androidKt.stringResource(R.string.text_item_unit, $composer, 0);
                  $composer.startReplaceableGroup(1157296644);
                  boolean unitChanged = $composer.changed(unitState);
                  Object onUnitChange = $composer.rememberedValue();
                  // The handler is keyed on unitState, which is replaced whenever settings change,
                  // so a fresh UnitChangeAction then writes to the new state.
                  if (unitChanged || onUnitChange == Composer.Companion.getEmpty()) {
                     onUnitChange = new UnitChangeAction(unitState);
                     $composer.updateRememberedValue(onUnitChange);
                  }

                  $composer.endReplaceableGroup();
                  AppTextFieldKt.AppTextField(unitValue, (Function1)onUnitChange, unitModifier, false, false, null, unitLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 384, 0, 0, 8388536);
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         };
         // A final copy of the flags so the top-bar lambda can capture them.
         final int $dirty = dirty;
         // The scaffold receives the top bar and the form content as separately keyed composable
         // lambdas; each one recomposes on its own.
         AppScaffoldKt.AppScaffold(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), (Function2)ComposableLambdaKt.composableLambda(screenComposer, -2042676602, true, new Function2() {
            public final void render(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-2042676602, $changed, -1, "com.lorratec.app.ui.item.ScreenItemNew.<anonymous> (ScreenItemNew.kt:94)");
                  }

                  Modifier barModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                  String title = StringResources_androidKt.stringResource(R.string.item_edit, $composer, 0);
                  // Reading the derived state here recomposes only the top bar when the enabled
                  // flag flips.
                  boolean enabled = ScreenItemNew.isSaveEnabled(isSaveEnable);
                  String actionLabel = StringResources_androidKt.stringResource(R.string.btn_save, $composer, 0);
                  // "$dirty << 6 & 7168" moves the onBackClicked bits (mask 112, and 112 << 6 =
                  // 7168) into the position of TopBarWithAction's fourth argument, which is
                  // onBackClicked. A new SaveAction is built on every top-bar composition.
                  TopBarWithActionKt.TopBarWithAction(barModifier, title, R.drawable.ic_close, onBackClicked, actionLabel, new SaveAction(formBinding), enabled, $composer, $dirty << 6 & 7168 | 6);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }), null, null, null, 0, 0L, 0L, null, (Function2)ComposableLambdaKt.composableLambda(screenComposer, 1404657806, true, content), screenComposer, 805306422, 508);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The scope is null when nothing read inside this group can trigger a restart. Otherwise the
      // restart reruns the function with the resolved model, so the defaults block does not
      // resolve it a second time.
      ScopeUpdateScope scope = screenComposer.endRestartGroup();
      if (scope != null) {
         final ItemViewModel restartModel = model;
         scope.updateScope(new Function2() {
            public final void render(Composer $composer, int $changed) {
               // The original defaults are passed again; bit 1 of changed, set through
               // updateChangedFlags, keeps the stored defaults in use.
               ScreenItemNew(restartModel, onBackClicked, onItemCreated, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * When called during composition, each read subscribes the caller to the state.
    */
   private static final UserSettings readSettings(State<UserSettings> state) {
      return state.getValue();
   }

   private static final String readText(MutableState<String> state) {
      return state.getValue();
   }

   private static final void writeText(MutableState<String> state, String value) {
      state.setValue(value);
   }

   private static final boolean readEnabled(State<Boolean> state) {
      return state.getValue().booleanValue();
   }

   private static final ActionResult<Unit> readResult(State<? extends ActionResult<Unit>> state) {
      return state.getValue();
   }

   private static final String readName(MutableState<String> state) {
      return state.getValue();
   }

   private static final void writeName(MutableState<String> state, String value) {
      state.setValue(value);
   }

   private static final String readDescription(MutableState<String> state) {
      return state.getValue();
   }

   private static final void writeDescription(MutableState<String> state, String value) {
      state.setValue(value);
   }

   private static final String readPrice(MutableState<String> state) {
      return state.getValue();
   }

   private static final void writePrice(MutableState<String> state, String value) {
      state.setValue(value);
   }

   /**
    * Public wrapper so CurrencyLabel can read the settings; it forwards to readSettings.
    */
   public static final UserSettings settingsOf(State state) {
      return readSettings(state);
   }

   /**
    * Read and written by the unit field and the producer; both forward to the shared text
    * accessors.
    */
   public static final String readUnit(MutableState state) {
      return readText(state);
   }

   public static final void writeUnit(MutableState state, String value) {
      writeText(state, value);
   }

   /**
    * Unboxes the derived flag; the top bar reads it to enable or disable saving.
    */
   public static final boolean isSaveEnabled(State state) {
      return readEnabled(state);
   }

   public static final String nameOf(MutableState state) {
      return readName(state);
   }

   /**
    * Called by NameChangeAction. Like the other setters, it writes to a snapshot state, which
    * recomposes the readers of that state.
    */
   public static final void setName(MutableState state, String value) {
      writeName(state, value);
   }

   public static final String descriptionOf(MutableState state) {
      return readDescription(state);
   }

   public static final void setDescription(MutableState state, String value) {
      writeDescription(state, value);
   }

   public static final String priceOf(MutableState state) {
      return readPrice(state);
   }

   public static final void setPrice(MutableState state, String value) {
      writePrice(state, value);
   }
}
