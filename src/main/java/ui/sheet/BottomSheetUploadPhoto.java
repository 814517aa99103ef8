/*
 * Builds a photo-upload bottom sheet in Jetpack Compose as a lazy column with a title, a divider
 * and one clickable row per tab from SheetTab.Companion.getTabs(). Tapping a row hands the tab to
 * ImagePickerResultHandler, which starts either the camera, writing to a remembered file URI in
 * the app's files directory, or the document picker limited to image MIME types. A successful
 * result is stored in a remembered state, passed to onImageChanged, and then onDismissRequest is
 * invoked, in that order. The options, the picked URI, the camera URI and the picker callback are
 * kept in remember slots, so they survive recomposition.
 */
package ui.sheet;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.files.FileUtilsKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppTheme;
import vm.Typography;

public final class BottomSheetUploadPhoto {

    /**
     * Entry point of the sheet. $changed carries the caller's knowledge of which arguments
     * changed, three bits per parameter, and is refined into $dirty before deciding whether the
     * body may be skipped.
     */
    public static final void UploadPhotoSheet(Function0<Unit> onDismissRequest, Function1<? super Uri, Unit> onImageChanged, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(662517784);
        // When bits 1-3 of $changed are zero, the caller did not say whether onDismissRequest
        // changed, so the composer compares instances: 4 marks changed and 2 marks unchanged. Mask
        // 0x70 plays the same role for onImageChanged, with 32 and 16.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changedInstance(onImageChanged) ? 32 : 16;
        }
        // 0x5b keeps both parameter fields plus bit 0, and 18 is 2|16. So the body is skipped only
        // when both callbacks are unchanged, bit 0 is clear and the composer allows skipping. The
        // restart lambda sets bit 0, so a rerun never takes this path.
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(662517784, $dirty, -1, "com.example.ui.sheet.BottomSheetUploadPhoto (BottomSheetUploadPhoto.kt:37)");
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The three remember blocks share one group key and are told apart only by their
            // position in the slot table. Reordering them, or skipping one conditionally, would
            // hand back another block's value and break the casts below.
            composer.startReplaceableGroup(-492369756);
            Object rememberedOptions = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedOptions == companion.getEmpty()) {
                // The tab list is fixed after the first composition; later changes to
                // SheetTab.Companion.getTabs() are not picked up by an open sheet.
                rememberedOptions = SheetTab.Companion.getTabs();
                composer.updateRememberedValue(rememberedOptions);
            }
            composer.endReplaceableGroup();
            List<SheetTab> options = (List<SheetTab>) rememberedOptions;
            composer.startReplaceableGroup(-492369756);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == companion.getEmpty()) {
                // The picked URI starts as null and is written only when the picker or the camera
                // reports success.
                rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            MutableState<Uri> pickedUri = (MutableState<Uri>) rememberedState;
            composer.startReplaceableGroup(-492369756);
            Object rememberedUri = composer.rememberedValue();
            if (rememberedUri == companion.getEmpty()) {
                // The camera target is one fixed file name in filesDir, so each capture overwrites
                // the previous one. The URI is built once and reused for the lifetime of this
                // composition.
                rememberedUri = FileUtilsKt.getUriForFile(new File(context.getFilesDir(), "avatar_from_camera"), context);
                composer.updateRememberedValue(rememberedUri);
            }
            composer.endReplaceableGroup();
            Uri cameraUri = (Uri) rememberedUri;
            ActivityResultContracts.OpenDocument pickerContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceableGroup(1618982084);
            // The picker callback is rebuilt whenever the state or either callback changes, so it
            // never calls a stale onImageChanged. The non-short-circuit | makes all three
            // changed() calls run each time, which keeps the composer's comparison slots in step.
            boolean invalid = composer.changed(pickedUri) | composer.changed(onImageChanged) | composer.changed(onDismissRequest);
            Object rememberedCallback = composer.rememberedValue();
            if (invalid || rememberedCallback == companion.getEmpty()) {
                final class OnDocumentPicked extends Lambda implements Function1 {
                    OnDocumentPicked() {
                        super(1);
                    }

                    public final void handle(Uri picked) {
                        // A null result means the picker was closed without a choice; nothing is
                        // reported and the sheet stays open.
                        if (picked != null) {
                            Function1<? super Uri, Unit> callback = onImageChanged;
                            Function0<Unit> dismiss = onDismissRequest;
                            MutableState<Uri> state = pickedUri;
                            // The URI is written to state first and read back for the callback, so
                            // onImageChanged sees the same value the state holds; dismissal comes
                            // last.
                            setPickedUri(state, picked);
                            callback.invoke(getPickedUri(state));
                            dismiss.invoke();
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        handle((Uri) o);
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new OnDocumentPicked();
                composer.updateRememberedValue(rememberedCallback);
            }
            composer.endReplaceableGroup();
            // The launcher delivers the document URI, or null, to the remembered OnDocumentPicked
            // instance.
            ManagedActivityResultLauncher<String[], Uri> pickerLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickerContract, (Function1) rememberedCallback, composer, 8);
            final class OnPictureTaken extends Lambda implements Function1 {
                OnPictureTaken() {
                    super(1);
                }

                /**
                 * TakePicture reports true once the image is saved to cameraUri, so the URI
                 * reported is always the fixed camera file. On false, nothing changes and the
                 * sheet stays open.
                 */
                public final void handle(boolean taken) {
                    if (taken) {
                        setPickedUri(pickedUri, cameraUri);
                        onImageChanged.invoke(getPickedUri(pickedUri));
                        onDismissRequest.invoke();
                    }
                }

                @Override
                public Object invoke(Object o) {
                    handle((Boolean) o);
                    return Unit.INSTANCE;
                }
            }
            ManagedActivityResultLauncher<Uri, Boolean> cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.TakePicture(), new OnPictureTaken(), composer, 8);
            // Fills the lazy column: a title item, a divider item, then one row per tab in the
            // remembered options list, in list order.
            final class SheetContent extends Lambda implements Function1 {
                SheetContent() {
                    super(1);
                }

                public final void build(LazyListScope $this$LazyColumn) {
                    UploadPhotoSheetComposables sheetItems = UploadPhotoSheetComposables.INSTANCE;
                    $this$LazyColumn.item(null, null, (Function3) sheetItems.getTitleItem());
                    $this$LazyColumn.item(null, null, (Function3) sheetItems.getDividerItem());
                    List<SheetTab> tabs = options;
                    ManagedActivityResultLauncher<Uri, Boolean> camera = cameraLauncher;
                    Uri captureUri = cameraUri;
                    ManagedActivityResultLauncher<String[], Uri> picker = pickerLauncher;
                    NullKeyProvider keyProvider = NullKeyProvider.INSTANCE;
                    // The key argument is null, so rows are identified by position. ItemMapper
                    // supplies each index's content type, and through NullKeyProvider that type is
                    // null for every row. Each row is rendered by LazyItemContent with the shared
                    // launchers and camera URI.
                    $this$LazyColumn.items(tabs.size(), null, new ItemMapper(keyProvider, tabs),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(tabs, camera, captureUri, picker)));
                }

                @Override
                public Object invoke(Object o) {
                    build((LazyListScope) o);
                    return Unit.INSTANCE;
                }
            }
            LazyDslKt.LazyColumn(SizeKt.h(Modifier.Companion, 0.0F, 1, null), null,
                    PaddingKt.c(0.0F, Dp.g(16), 1, null), false, null, null, null,
                    false, new SheetContent(), composer, 390, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope when this function may need to run again on its own.
        // RecomposeSheet reruns it with the same two callbacks and with bit 0 added to the flags,
        // which rules out the skip path.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeSheet extends Lambda implements Function2 {
                RecomposeSheet() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int changed) {
                    UploadPhotoSheet(onDismissRequest, onImageChanged, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeSheet());
        }
    }

    /**
     * Reads the picked URI; both result callbacks read the value back through here right after
     * writing it.
     */
    private static final Uri getPickedUri(MutableState<Uri> state) {
        return state.getValue();
    }

    /**
     * Writing a new URI through this snapshot state notifies any composition that reads it.
     */
    private static final void setPickedUri(MutableState<Uri> state, Uri uri) {
        state.setValue(uri);
    }

    /**
     * Draws one option row: the option's icon and title, with the whole row clickable to call
     * onOptionClick with this option. The skip logic matches UploadPhotoSheet, except that option
     * is compared with changed(), by equality, rather than by instance.
     */
    private static final void UploadOptionContent(SheetTab option, Function1<? super SheetTab, Unit> onOptionClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(-862425747);
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(option) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changedInstance(onOptionClick) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-862425747, $dirty, -1, "com.example.ui.sheet.UploadOptionItem (BottomSheetUploadPhoto.kt:128)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            composer.startReplaceableGroup(511388516);
            // The click lambda is rebuilt whenever the callback or the option changes, so a reused
            // row never reports an old option.
            boolean invalid = composer.changed(onOptionClick) | composer.changed(option);
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                final class OnOptionClicked extends Lambda implements Function0 {
                    OnOptionClicked() {
                        super(0);
                    }

                    public final void click() {
                        onOptionClick.invoke(option);
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new OnOptionClicked();
                composer.updateRememberedValue(rememberedClick);
            }
            composer.endReplaceableGroup();
            Modifier clickable = ClickableKt.e(fullWidth, false, null, null, (Function0) rememberedClick, 7, null);
            // This one value is passed both to the padding call and to the arrangement, so editing
            // it changes both gaps at once.
            float spacing = 18;
            Modifier padded = PaddingKt.j(clickable, Dp.g(spacing), Dp.g(12));
            Alignment.Vertical verticalAlignment = Alignment.Companion.g();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.m(Dp.g(spacing));
            // Row with the option icon and its title
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(padded);
            // Emitting a layout node needs an Applier on the composer; otherwise invalidApplier is
            // called before any node work happens.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later ones the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the hash
            // differs from the remembered one, which avoids redundant writes on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            l0.u0_2.a(PainterResources_androidKt.painterResource(option.getIcon(), composer, 0), null, null, AppTheme.colors(composer, 0).getText().getPrimary(), composer, 56, 4);
            Modifier textModifier = SizeKt.C(modifierCompanion, null, false, 3, null);
            // The title string is resolved from the option's resource id on every composition.
            String title = StringResources_androidKt.stringResource(option.getTitleRes(), composer, 0);
            TextStyle style = Typography.INSTANCE.getBody();
            l0.a3_2.b(title, textModifier, AppTheme.colors(composer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65528);
            // The groups and the node opened above are closed here in reverse order; the start and
            // end calls must stay paired or the slot table is corrupted.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeOption extends Lambda implements Function2 {
                RecomposeOption() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int changed) {
                    // The rerun goes through the public bridge with bit 0 set in the flags, so it
                    // always redraws the row.
                    accessUploadOptionContent(option, onOptionClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeOption());
        }
    }

    /**
     * Public bridge to the private UploadOptionContent, used by LazyItemContent and by the row's
     * own restart lambda.
     */
    public static final void accessUploadOptionContent(SheetTab option, Function1 onOptionClick, Composer composer, int changed) {
        UploadOptionContent(option, onOptionClick, composer, changed);
    }

    /**
     * Opens the document picker filtered to image MIME types. Any exception from launch, for
     * example when no activity can handle the request, is printed and swallowed, so the tap then
     * does nothing visible.
     */
    public static final void launchImagePicker(ManagedActivityResultLauncher<String[], Uri> launcher) {
        try {
            launcher.launch(new String[]{"image/*"});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
