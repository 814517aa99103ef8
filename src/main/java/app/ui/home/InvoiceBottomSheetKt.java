/*
 * Composable bottom sheet for the invoice home screen that switches on the menu action: a sort
 * picker, an actions sheet for the selected invoices, or a new-invoice status picker. It remembers
 * two pieces of state across recompositions: the last exported PDF file and whether the delete
 * confirmation dialog is visible. Actions set that flag, and the dialog is drawn after the sheet.
 * Share and Download build a PDF through InvoiceMaker from current settings, business and logo
 * size, then hand the file to ExportResultHandler. Delete and payment-status changes go to the
 * invoice view model with callbacks that report success to the caller.
 */
package app.ui.home;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorratec.core.data.domain.Business;
import com.lorratec.core.data.domain.Client;
import com.lorratec.core.data.domain.PaymentStatus;
import com.lorratec.core.data.domain.WrapInvoice;
import com.lorratec.core.data.domain.settings.UserSettings;
import com.lorratec.core.data.viewmodel.InvoiceViewModel;
import com.lorratec.invoice.R;

import ui.dialog.ConfirmationDialog;

import dateformat.DateFormatOption;

import gn.r_2;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.qrcode.QrCodeKt;

import pdf.InvoiceMaker;
import pdf.PdfListener;

import app.pdfexport.ExportConfig;
import app.pdfexport.FailureResponse;
import app.pdfexport.SuccessResponse;

import ui.sheet.BottomSheetInvoiceActions;
import ui.sheet.BottomSheetInvoiceSortKt;
import ui.sheet.SheetOption;

import invoice.InvoiceSortFilter;

import settings.state.BusinessStateKt;
import settings.state.StateUserSettingsKt;
import settings.state.TemplateStateKt;

import app.viewmodel2.ViewModelManagerKt;

public final class InvoiceBottomSheetKt {

    /**
     * Every callback is checked non-null below. $changed and $changed1 carry Compose change flags
     * for the parameters; the restart lambda at the end re-calls this function with the same
     * arguments.
     */
    public static final void InvoiceBottomSheet(final MenuAction sheetType, final InvoiceSortFilter invoiceSortSelect, final List<WrapInvoice> selectedInvoices, final Function0<Unit> onDeleteInvoiceSuccess, final Function0<Unit> onSelectAllInvoice, final Function0<Unit> onDeselectAllInvoice, final Function1<? super InvoiceSortFilter, Unit> onSortChange, final Function1<? super WrapInvoice, Unit> onEditInvoiceClicked, final Function1<? super WrapInvoice, Unit> onCloneInvoiceClicked, final Function0<Unit> onMarkStatusSuccess, final Function1<? super PaymentStatus, Unit> onNewInvoice, Composer composer, final int $changed, final int $changed1) {
        Intrinsics.checkNotNullParameter(sheetType, "sheetType");
        Intrinsics.checkNotNullParameter(invoiceSortSelect, "invoiceSortSelect");
        Intrinsics.checkNotNullParameter(selectedInvoices, "selectedInvoices");
        Intrinsics.checkNotNullParameter(onDeleteInvoiceSuccess, "onDeleteInvoiceSuccess");
        Intrinsics.checkNotNullParameter(onSelectAllInvoice, "onSelectAllInvoice");
        Intrinsics.checkNotNullParameter(onDeselectAllInvoice, "onDeselectAllInvoice");
        Intrinsics.checkNotNullParameter(onSortChange, "onSortChange");
        Intrinsics.checkNotNullParameter(onEditInvoiceClicked, "onEditInvoiceClicked");
        Intrinsics.checkNotNullParameter(onCloneInvoiceClicked, "onCloneInvoiceClicked");
        Intrinsics.checkNotNullParameter(onMarkStatusSuccess, "onMarkStatusSuccess");
        Intrinsics.checkNotNullParameter(onNewInvoice, "onNewInvoice");
        // Opens the restart group that endRestartGroup closes at the end; every replaceable group
        // started in between must be ended before that call.
        Composer startedComposer = composer.startRestartGroup(-2042004098);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2042004098, $changed, $changed1, "com.lorratec.app.ui.home.InvoiceBottomSheet (InvoiceBottomSheet.kt:37)");
        }
        // The context is captured by the option lambda for export, toasts and string lookups.
        final Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final InvoiceViewModel viewModel = ViewModelManagerKt.invoiceViewModel(startedComposer, 0);
        // These states are captured, not read here; the lambdas read them when invoked, so an
        // export uses values current at click time.
        final State<Business> stateBusiness = BusinessStateKt.business(startedComposer, 0);
        final State<UserSettings> stateUserSettings = StateUserSettingsKt.userSettings(startedComposer, 0);
        final State<Float> stateExportLogoSize = TemplateStateKt.exportLogoSize(startedComposer, 0);
        // remembered file of the last exported PDF
        startedComposer.startReplaceableGroup(-492369756);
        Object rememberedFile = startedComposer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Empty marks the first composition of this slot; only then is a new state created, so
        // later recompositions keep the same holder and its value.
        if (rememberedFile == companion.getEmpty()) {
            // The initial value is null, meaning nothing has been exported yet.
            rememberedFile = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            startedComposer.updateRememberedValue(rememberedFile);
        }
        startedComposer.endReplaceableGroup();
        // Passed into exportInvoice, where a successful export stores the produced file in it.
        final MutableState exportedFile = (MutableState) rememberedFile;
        // remembered visibility of the delete confirmation dialog
        startedComposer.startReplaceableGroup(-492369756);
        Object rememberedDialog = startedComposer.rememberedValue();
        if (rememberedDialog == companion.getEmpty()) {
            // Starts false, so the dialog stays hidden until the Delete option sets it.
            rememberedDialog = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            startedComposer.updateRememberedValue(rememberedDialog);
        }
        startedComposer.endReplaceableGroup();
        // Shared by the Delete option, the confirm action and both dismiss actions, all of which
        // write it through setFlag.
        final MutableState showDeleteDialog = (MutableState) rememberedDialog;
        // qrCodeBitmap is resolved during composition. An export uses the bitmap from the most
        // recent composition, not one loaded at click time.
        final Bitmap qrCodeBitmap = QrCodeKt.bitmapQrCodeOf(readSettings(stateUserSettings), startedComposer, UserSettings.$stable);
        // Each case opens its own replaceable group with a distinct key, so Compose can tell the
        // branches apart when sheetType changes between recompositions.
        switch (sheetType) {
            case SORT:
                startedComposer.startReplaceableGroup(834648675);
                // The flags are rebuilt from $changed: the bits for invoiceSortSelect (parameter
                // 1) shift right by 3 into the mask-14 slot, and the bits for onSortChange
                // (parameter 6) shift right by 15 into the mask-112 slot, combined with
                // InvoiceSortFilter's stability bit.
                BottomSheetInvoiceSortKt.BottomSheetInvoiceSort(invoiceSortSelect, (sn.Function1) onSortChange, (n0.Composer) startedComposer, InvoiceSortFilter.$stable | (($changed >> 3) & 14) | (($changed >> 15) & 112), 0);
                startedComposer.endReplaceableGroup();
                break;
            case OPTIONS:
                startedComposer.startReplaceableGroup(834648859);
                // Single-invoice actions are enabled only when exactly one invoice is selected;
                // the second flag comes from hasInvoices. This option lambda is not remembered, so
                // it is rebuilt on each composition with the current selection.
                BottomSheetInvoiceActions.InvoiceActionsSheet(selectedInvoices.size() == 1, hasInvoices(selectedInvoices), (sn.Function1) new Function1<SheetOption, Unit>() {
                    @Override
                    public Unit invoke(SheetOption sheetOption) {
                        onOptionSelected(sheetOption);
                        return Unit.INSTANCE;
                    }

                    public final void onOptionSelected(SheetOption option) {
                        Intrinsics.checkNotNullParameter(option, "option");
                        // Options are compared in order against singleton objects; the first match
                        // returns, and an option that matches none of the checks has no effect.
                        if (Intrinsics.areEqual(option, SheetOption.SelectAll.INSTANCE)) {
                            onSelectAllInvoice.invoke();
                            return;
                        }
                        if (Intrinsics.areEqual(option, SheetOption.DeselectAll.INSTANCE)) {
                            onDeselectAllInvoice.invoke();
                            return;
                        }
                        if (Intrinsics.areEqual(option, SheetOption.Delete.INSTANCE)) {
                            // Only shows the dialog; the deletion itself waits for the user to
                            // confirm in the dialog drawn below.
                            InvoiceBottomSheetKt.setFlag(showDeleteDialog, true);
                            return;
                        }
                        if (Intrinsics.areEqual(option, SheetOption.Edit.INSTANCE)) {
                            // Edit acts on the invoice r_2.f0 returns for the selection; a null
                            // result does nothing.
                            WrapInvoice invoice = (WrapInvoice) r_2.f0(selectedInvoices);
                            if (invoice != null) {
                                onEditInvoiceClicked.invoke(invoice);
                                return;
                            }
                            return;
                        }
                        if (Intrinsics.areEqual(option, SheetOption.Clone.INSTANCE)) {
                            // Same lookup as Edit; a null result skips the clone callback.
                            WrapInvoice invoice = (WrapInvoice) r_2.f0(selectedInvoices);
                            if (invoice != null) {
                                onCloneInvoiceClicked.invoke(invoice);
                                return;
                            }
                            return;
                        }
                        // Share and Download share one export path; ExportResultHandler receives
                        // the chosen option and branches on it once the file exists.
                        if (Intrinsics.areEqual(option, SheetOption.Share.INSTANCE) || Intrinsics.areEqual(option, SheetOption.Download.INSTANCE)) {
                            WrapInvoice invoice = (WrapInvoice) r_2.f0(selectedInvoices);
                            if (invoice != null) {
                                Context context2 = context;
                                // The business is read from state at click time. A null client or
                                // business makes generatePdf return without calling either
                                // callback, and failures go to ErrorIgnorer.
                                InvoiceBottomSheetKt.exportInvoice(context2, qrCodeBitmap, stateUserSettings, stateExportLogoSize, exportedFile, invoice.getClient(), InvoiceBottomSheetKt.currentBusiness(stateBusiness), invoice, new ExportResultHandler(option, context2, onDeselectAllInvoice), ErrorIgnorer.INSTANCE);
                            }
                            return;
                        }
                        if (Intrinsics.areEqual(option, SheetOption.MarkUnpaid.INSTANCE) || Intrinsics.areEqual(option, SheetOption.MarkPaid.INSTANCE) || Intrinsics.areEqual(option, SheetOption.MarkOutstanding.INSTANCE)) {
                            // MarkPaid maps to Paid, while MarkUnpaid and MarkOutstanding both map
                            // to Unpaid. The whole selection is updated, and onMarkStatusSuccess
                            // runs through MarkStatusCallback.
                            viewModel.updatePaymentStatus(selectedInvoices, Intrinsics.areEqual(option, SheetOption.MarkPaid.INSTANCE) ? PaymentStatus.Paid : PaymentStatus.Unpaid, new MarkStatusCallback(onMarkStatusSuccess));
                        }
                    }
                }, (n0.Composer) startedComposer, 0, 0);
                startedComposer.endReplaceableGroup();
                break;
            case NEW_INVOICE:
                startedComposer.startReplaceableGroup(834652476);
                // Remember keyed on onNewInvoice: the wrapper is rebuilt only on first composition
                // or when the caller passes a different callback, so BottomSheetNewInvoice
                // receives the same instance across recompositions.
                startedComposer.startReplaceableGroup(1157296644);
                boolean callbackChanged = startedComposer.changed(onNewInvoice);
                Object rememberedCallback = startedComposer.rememberedValue();
                if (callbackChanged || rememberedCallback == companion.getEmpty()) {
                    Function1<PaymentStatus, Unit> onStatusChosen = new Function1<PaymentStatus, Unit>() {
                        @Override
                        public Unit invoke(PaymentStatus paymentStatus) {
                            onStatusSelected(paymentStatus);
                            return Unit.INSTANCE;
                        }

                        public final void onStatusSelected(PaymentStatus it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Forwards the chosen status to the caller unchanged.
                            onNewInvoice.invoke(it);
                        }
                    };
                    startedComposer.updateRememberedValue(onStatusChosen);
                    rememberedCallback = onStatusChosen;
                }
                startedComposer.endReplaceableGroup();
                BottomSheetNewInvoiceKt.BottomSheetNewInvoice((sn.l_2) rememberedCallback, (n0.l_2) startedComposer, 0);
                startedComposer.endReplaceableGroup();
                break;
            default:
                // Other menu actions render no sheet but still open and close a group, keeping the
                // group structure consistent between cases.
                startedComposer.startReplaceableGroup(834652583);
                startedComposer.endReplaceableGroup();
                break;
        }
        // The dialog is composed outside the switch, so it appears whenever the flag is true,
        // whichever sheet type is showing.
        if (readFlag(showDeleteDialog)) {
            // Strings are resolved during composition, so a locale change is picked up on the next
            // recomposition.
            String title = StringResources_androidKt.stringResource(R.string.invoice_dialog_delete_many, startedComposer, 0);
            final String message = StringResources_androidKt.stringResource(R.string.invoice_dialog_confirm_delete_many, startedComposer, 0);
            // Not remembered, so the confirm action captures the current selectedInvoices and
            // callback on every composition.
            final Function0<Unit> onConfirm = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    deleteSelected();
                    return Unit.INSTANCE;
                }

                public final void deleteSelected() {
                    // Deletes the whole selection and hides the dialog at once, without waiting
                    // for the view model. onDeleteInvoiceSuccess runs only when the view model
                    // invokes DeleteSuccessCallback.
                    viewModel.deleteInvoices(selectedInvoices, new DeleteSuccessCallback(onDeleteInvoiceSuccess));
                    InvoiceBottomSheetKt.setFlag(showDeleteDialog, false);
                }
            };
            final String cancelText = StringResources_androidKt.stringResource(R.string.btn_cancel, startedComposer, 0);
            startedComposer.startReplaceableGroup(1157296644);
            // Keyed on the dialog state holder, which is itself remembered, so this close action
            // is normally created once and then reused.
            boolean dismissChanged = startedComposer.changed(showDeleteDialog);
            Object rememberedDismiss = startedComposer.rememberedValue();
            if (dismissChanged || rememberedDismiss == companion.getEmpty()) {
                Function0<Unit> closeAction = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        closeSheet();
                        return Unit.INSTANCE;
                    }

                    public final void closeSheet() {
                        InvoiceBottomSheetKt.setFlag(showDeleteDialog, false);
                    }
                };
                startedComposer.updateRememberedValue(closeAction);
                rememberedDismiss = closeAction;
            }
            startedComposer.endReplaceableGroup();
            // Dismiss and cancel both only clear the flag; neither deletes anything nor changes
            // the selection.
            final Function0 onDismiss = (Function0) rememberedDismiss;
            startedComposer.startReplaceableGroup(1157296644);
            boolean cancelChanged = startedComposer.changed(showDeleteDialog);
            Object rememberedCancel = startedComposer.rememberedValue();
            if (cancelChanged || rememberedCancel == companion.getEmpty()) {
                Function0<Unit> hideAction = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        hideDialog();
                        return Unit.INSTANCE;
                    }

                    public final void hideDialog() {
                        InvoiceBottomSheetKt.setFlag(showDeleteDialog, false);
                    }
                };
                startedComposer.updateRememberedValue(hideAction);
                rememberedCancel = hideAction;
            }
            startedComposer.endReplaceableGroup();
            // The final 129 sets bits 0 and 7, matching the two null arguments in first and eighth
            // position under Kotlin's default-argument mask.
            ConfirmationDialog.show(null, title, message, onConfirm, cancelText, onDismiss, (Function0) rememberedCancel, null, startedComposer, 0, 129);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means no restart lambda is registered, so Compose has nothing to re-run for
        // this call.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                recompose(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void recompose(Composer composer2, int i3) {
                // $changed | 1 sets the lowest flag bit on the re-run, and both masks pass through
                // updateChangedFlags before the call.
                InvoiceBottomSheetKt.InvoiceBottomSheet(sheetType, invoiceSortSelect, selectedInvoices, onDeleteInvoiceSuccess, onSelectAllInvoice, onDeselectAllInvoice, onSortChange, onEditInvoiceClicked, onCloneInvoiceClicked, onMarkStatusSuccess, onNewInvoice, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1));
            }
        });
    }

    private static final boolean readFlag(MutableState<Boolean> mutableState) {
        // Unboxes the stored Boolean; every writer in this class stores true or false, so the
        // value is never null here.
        return mutableState.getValue().booleanValue();
    }

    private static final Business readBusiness(State<Business> state) {
        return state.getValue();
    }

    private static final UserSettings readSettings(State<UserSettings> state) {
        return state.getValue();
    }

    private static final float readFloat(State<Float> state) {
        // Unboxes the logo size, which generatePdf reads at export time.
        return state.getValue().floatValue();
    }

    private static final void writeFlag(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    private static final void writeFile(MutableState<File> mutableState, File file) {
        mutableState.setValue(file);
    }

    /**
     * True when at least one selected invoice's payment status reports isInvoice(); an empty list
     * gives false. For example, two invoices whose statuses both report false yield false, and the
     * actions sheet receives false.
     */
    private static final boolean hasInvoices(List<WrapInvoice> list) {
        // Returns early for an empty list; the loop below would reach the same false result.
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator<WrapInvoice> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().getPaymentStatus().isInvoice()) {
                return true;
            }
        }
        return false;
    }

    // Builds the invoice PDF; does nothing without both a client and a business.
    private static final void generatePdf(Context context, Bitmap qrCodeBitmap, State<UserSettings> settingsState, State<Float> logoSizeState, final MutableState<File> mutableState, Client client, Business business, WrapInvoice wrapInvoice, final Function1<? super File, Unit> onExported, final Function1<? super Throwable, Unit> onFailure) {
        // Returning here calls neither onExported nor onFailure, so the selection stays and the
        // user sees no result.
        if (client == null || business == null) {
            return;
        }
        InvoiceMaker invoiceMaker = InvoiceMaker.INSTANCE;
        // Settings are re-read for each field. A null settings value falls back per field: null
        // flags for logo, watermark and units, DD_MM_YY for the date format, true for showing the
        // bottom label, and an empty title.
        UserSettings settings = readSettings(settingsState);
        Boolean logoInInvoice = settings != null ? Boolean.valueOf(settings.getLogoInInvoice()) : null;
        UserSettings settings1 = readSettings(settingsState);
        Boolean removeWatermark = settings1 != null ? Boolean.valueOf(settings1.getRemoveWatermark()) : null;
        UserSettings settings2 = readSettings(settingsState);
        DateFormatOption dateFormat;
        if (settings2 == null || (dateFormat = settings2.getDateFormat()) == null) {
            dateFormat = DateFormatOption.DD_MM_YY;
        }
        UserSettings settings3 = readSettings(settingsState);
        boolean showBottomLabelTitle = settings3 != null ? settings3.getShowBottomLabelTitle() : true;
        UserSettings settings4 = readSettings(settingsState);
        String bottomLabelTitle = settings4 != null ? settings4.getBottomLabelTitle() : null;
        if (bottomLabelTitle == null) {
            bottomLabelTitle = "";
        }
        // An empty or missing bottom title becomes the localized terms-and-conditions text, so a
        // blank stored title never reaches the PDF.
        if (bottomLabelTitle.length() == 0) {
            bottomLabelTitle = context.getString(R.string.text_terms_and_conditions);
        }
        UserSettings settings5 = readSettings(settingsState);
        Boolean showUnitExport = settings5 != null ? Boolean.valueOf(settings5.getShowUnitExport()) : null;
        // The template comes from lastUseTemplate with the context and is read at export time, not
        // from composition state.
        String template = TemplateStateKt.lastUseTemplate(context);
        float logoSize = readFloat(logoSizeState);
        // ExportConfig arguments are positional, so inserting or reordering one changes which
        // field each value lands in.
        invoiceMaker.sharePdf(context, new ExportConfig(wrapInvoice, client, business, logoInInvoice, dateFormat, removeWatermark, null, null, null, bottomLabelTitle, showBottomLabelTitle, qrCodeBitmap, null, showUnitExport, null, template, null, false, logoSize, 217536, null), new PdfListener() {
            @Override
            public void onStart() {
                // Start, complete and close defer to the listener's default behavior; only success
                // and error are handled here.
                PdfListener.ListenerDefaults.onStart(this);
            }

            @Override
            public void onProgress(SuccessResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // The file is stored in the remembered state before the caller's handler runs, so
                // the state already holds it when ExportResultHandler shares or toasts.
                InvoiceBottomSheetKt.setExportedFile(mutableState, response.getFile());
                onExported.invoke(response.getFile());
            }

            @Override
            public void onError(FailureResponse failureResponse) {
                Intrinsics.checkNotNullParameter(failureResponse, "failureResponse");
                // Only the throwable from the failure response is passed on.
                onFailure.invoke(failureResponse.getThrowable());
            }

            @Override
            public void onComplete(String filePathFailedText) {
                PdfListener.ListenerDefaults.onComplete(this, filePathFailedText);
            }

            @Override
            public void onClose() {
                PdfListener.ListenerDefaults.onClose(this);
            }
        });
    }

    /**
     * Public entry point used by the option lambda; it forwards every argument unchanged to
     * generatePdf.
     */
    public static final void exportInvoice(Context context, Bitmap qrCodeBitmap, State<UserSettings> settingsState, State<Float> logoSizeState, MutableState<File> mutableState, Client client, Business business, WrapInvoice wrapInvoice, Function1<? super File, Unit> onExported, Function1<? super Throwable, Unit> onFailure) {
        generatePdf(context, qrCodeBitmap, settingsState, logoSizeState, mutableState, client, business, wrapInvoice, onExported, onFailure);
    }

    public static final Business currentBusiness(State<Business> state) {
        // Called at click time, so the export uses the latest business value instead of one read
        // during composition.
        return readBusiness(state);
    }

    public static final void setExportedFile(MutableState<File> mutableState, File file) {
        // Public wrapper used by the PDF listener to record the exported file.
        writeFile(mutableState, file);
    }

    public static final void setFlag(MutableState<Boolean> mutableState, boolean z) {
        // Public wrapper through which the Delete option and all three dialog actions change the
        // dialog flag.
        writeFlag(mutableState, z);
    }
}
