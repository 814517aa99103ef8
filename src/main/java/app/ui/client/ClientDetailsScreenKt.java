/*
 * Shows one client's details. ClientDetailsScreen requests the client and its invoices from a
 * ClientViewModel as flows and turns each into a State that starts from a loading Resource. It
 * calls ClientDetailsContent only once both report success and the client data is non-null.
 * ClientDetailsContent seeds name, address, email and phone MutableStates from the client, then
 * builds an AppScaffold with a top bar and a column of image, name, statistics, text fields and
 * two action buttons. A boolean MutableState shared with TopBarContent decides whether the delete
 * confirmation dialog is composed: the menu sets it, and the dialog's callbacks clear it. Each
 * composable registers a lambda that calls it again with its captured arguments.
 */
package app.ui.client;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.resource.Resource;
import app.resource.ResourceKt;
import app.ui.bars.TopBarKt;
import app.ui.buttons.ButtonsKt;
import theme.AppTheme;
import vm.Typography;
import app.uikit.AppScaffoldKt;
import uikit.button.AppButtonKt;
import app.uikit.input.AppTextFieldKt;
import app.viewmodel2.ViewModelManagerKt;

import com.lorratec.core.data.domain.Address;
import com.lorratec.core.data.domain.Client;
import com.lorratec.core.data.domain.WrapInvoice;
import com.lorratec.core.data.viewmodel.ClientViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.dialog.ConfirmationDialog;
import ui.images.JCStorageImageKt;

public final class ClientDetailsScreenKt {
  /**
   * Takes an already loaded client and invoice list. The list is used only by ClientStatistics.
   * onBackClicked goes to the top bar and to the dialog's confirm path, onSendInvoice and
   * onViewHistory go to the two buttons, and onEditClient goes to the top bar menu.
   */
  private static final void ClientDetailsContent(final Client client, final List<WrapInvoice> list, final Function0<Unit> onBackClicked, final Function1<? super Client, Unit> onSendInvoice, final Function1<? super Client, Unit> onViewHistory, final Function1<? super Client, Unit> onEditClient, Composer composer, final int changed) {
    Composer contentComposer = composer.j(639970592);
    if (ComposerKt.K()) {
      ComposerKt.V(639970592, changed, -1, "com.lorratec.app.ui.client.ClientDetails (ScreenClientDetails.kt:84)");
    }
    // This view model is obtained here rather than taken from ClientDetailsScreen, and only the
    // dialog's confirm action uses it, to delete the client.
    final ClientViewModel clientViewModel = ViewModelManagerKt.clientViewModel(contentComposer, 0);
    contentComposer.C(1157296644);
    boolean nameChanged = contentComposer.S(client);
    Object rememberedName = contentComposer.D();
    Composer.Companion composerCompanion = Composer.Companion;
    // Each of the four text states follows this shape: a new MutableState seeded from one client
    // field, with null mapped to "", is built and handed to contentComposer.v only when the check
    // on client returns true or the stored object equals composerCompanion.a(); otherwise the
    // stored object is cast and reused.
    if (nameChanged || rememberedName == composerCompanion.a()) {
      String name = client.getName();
      if (name == null) {
        name = "";
      }
      rememberedName = SnapshotStateKt.j(name, null, 2, null);
      contentComposer.v(rememberedName);
    }
    contentComposer.R();
    final MutableState nameState = (MutableState) rememberedName;
    contentComposer.C(1157296644);
    boolean addressChanged = contentComposer.S(client);
    Object rememberedAddress = contentComposer.D();
    if (addressChanged || rememberedAddress == composerCompanion.a()) {
      Address address = client.getAddress();
      // A client with no Address, or an Address whose text is null, gives an empty address field.
      String addressText = address != null ? address.getAddress() : null;
      rememberedAddress = SnapshotStateKt.j(addressText == null ? "" : addressText, null, 2, null);
      contentComposer.v(rememberedAddress);
    }
    contentComposer.R();
    final MutableState addressState = (MutableState) rememberedAddress;
    contentComposer.C(1157296644);
    boolean emailChanged = contentComposer.S(client);
    Object rememberedEmail = contentComposer.D();
    if (emailChanged || rememberedEmail == composerCompanion.a()) {
      String email = client.getEmail();
      rememberedEmail = SnapshotStateKt.j(email == null ? "" : email, null, 2, null);
      contentComposer.v(rememberedEmail);
    }
    contentComposer.R();
    final MutableState emailState = (MutableState) rememberedEmail;
    contentComposer.C(1157296644);
    boolean phoneChanged = contentComposer.S(client);
    Object rememberedPhone = contentComposer.D();
    if (phoneChanged || rememberedPhone == composerCompanion.a()) {
      String phoneNumber = client.getPhoneNumber();
      rememberedPhone = SnapshotStateKt.j(phoneNumber == null ? "" : phoneNumber, null, 2, null);
      contentComposer.v(rememberedPhone);
    }
    contentComposer.R();
    final MutableState phoneState = (MutableState) rememberedPhone;
    contentComposer.C(-492369756);
    Object rememberedDialogShown = contentComposer.D();
    // The dialog flag starts false and, unlike the text states, has no check on client, so only
    // the marker comparison decides whether a new state is built.
    if (rememberedDialogShown == composerCompanion.a()) {
      rememberedDialogShown = SnapshotStateKt.j(false, null, 2, null);
      contentComposer.v(rememberedDialogShown);
    }
    contentComposer.R();
    final MutableState deleteDialogShown = (MutableState) rememberedDialogShown;
    // The top-bar lambda is the second argument to AppScaffold, and the body lambda follows the
    // run of null and zero arguments; the dialog is composed only after AppScaffold returns.
    AppScaffoldKt.AppScaffold(SizeKt.f(Modifier.Companion, 0.0f, 1, null), (Function2) ComposableLambdaKt.b(contentComposer, 1294679829, true, new Function2<Composer, Integer, Unit>() {
      @Override
      public Unit invoke(Composer topBarComposer, Integer changedFlags) {
        invoke(topBarComposer, changedFlags.intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(Composer topBarComposer, int changedFlags) {
        if ((changedFlags & 11) == 2 && topBarComposer.k()) {
          topBarComposer.L();
        } else {
          if (ComposerKt.K()) {
            ComposerKt.V(1294679829, changedFlags, -1, "com.lorratec.app.ui.client.ClientDetails.<anonymous> (ScreenClientDetails.kt:116)");
          }
          Modifier topBarModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
          int titleRes = com.lorratec.invoice.R.string.client_details;
          int backIconRes = com.lorratec.invoice.R.drawable.ic_back;
          // TopBar gets onBackClicked directly and a TopBarContent lambda holding
          // deleteDialogShown, so the menu's delete choice sets the very state tested below the
          // scaffold. Its flags move changed's onBackClicked bits (mask 896) up by three into 7168
          // and add 24582; for changed = 256 that is (2048 & 7168) | 24582 = 26630.
          TopBarKt.TopBar(topBarModifier, StringResources_androidKt.a(titleRes, topBarComposer, 0), backIconRes, onBackClicked, (Function3) ComposableLambdaKt.b(topBarComposer, 1894840268, true, new TopBarContent(deleteDialogShown, onEditClient, client)), topBarComposer, ((changed << 3) & 7168) | 24582, 0);
          if (ComposerKt.K()) {
            ComposerKt.U();
          }
        }
      }
    }), null, null, null, 0, 0L, 0L, null, (Function2) ComposableLambdaKt.b(contentComposer, -1456837859, true, new Function2<Composer, Integer, Unit>() {
      @Override
      public Unit invoke(Composer bodyComposer, Integer changedFlags) {
        invoke(bodyComposer, changedFlags.intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(Composer bodyComposer, int changedFlags) {
        if ((changedFlags & 11) == 2 && bodyComposer.k()) {
          bodyComposer.L();
          return;
        }
        if (ComposerKt.K()) {
          ComposerKt.V(-1456837859, changedFlags, -1, "com.lorratec.app.ui.client.ClientDetails.<anonymous> (ScreenClientDetails.kt:129)");
        }
        Modifier columnModifier = PaddingKt.i(SizeKt.f(Modifier.Companion, 0.0f, 1, null), Dp.g(16));
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignment.e();
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical columnSpacing = arrangement.m(Dp.g(16));
        bodyComposer.C(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(columnSpacing, horizontalAlignment, bodyComposer, 54);
        bodyComposer.C(-1323940314);
        int columnKeyHash = ComposablesKt.a(bodyComposer, 0);
        CompositionLocalMap columnLocals = bodyComposer.t();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.c(columnModifier);
        if (!(bodyComposer.n() instanceof Applier)) {
          ComposablesKt.c();
        }
        bodyComposer.I();
        if (bodyComposer.h()) {
          bodyComposer.r(columnFactory);
        } else {
          bodyComposer.u();
        }
        Composer columnUpdater = Updater.a(bodyComposer);
        Updater.c(columnUpdater, columnPolicy, nodeCompanion.e());
        Updater.c(columnUpdater, columnLocals, nodeCompanion.g());
        Function2<ComposeUiNode, Integer, Unit> setColumnKeyHash = nodeCompanion.b();
        // columnKeyHash is written through setColumnKeyHash only when columnUpdater.h() is true or
        // the stored value differs, so an unchanged hash causes no write; the row below repeats
        // the same steps with rowKeyHash.
        if (columnUpdater.h() || !Intrinsics.areEqual(columnUpdater.D(), Integer.valueOf(columnKeyHash))) {
          columnUpdater.v(Integer.valueOf(columnKeyHash));
          columnUpdater.y(Integer.valueOf(columnKeyHash), setColumnKeyHash);
        }
        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(bodyComposer)), bodyComposer, 0);
        bodyComposer.C(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The image receives the client's image URL together with its timestamp, while the next
        // call and the full-name field both receive getNameText(nameState) rather than
        // client.getName().
        JCStorageImageKt.JCStorageImage(SizeKt.p(b1.e_2.a(Modifier.Companion, c0.g_2.f()), Dp.g(64)), client.getImageUrl(), client.getTimestamp(), (n0.l_2) bodyComposer, 0);
        l0.a3_2.b(getNameText(nameState), null, AppTheme.colors(bodyComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.INSTANCE.getSubtitleMedium(), bodyComposer, 0, 0, 65530);
        // The invoice list reaches the screen only through ClientStatistics; nothing else here
        // reads it.
        ClientStatisticsKt.ClientStatistics(SizeKt.h(Modifier.Companion, 0.0f, 1, null), list, (n0.Composer) bodyComposer, 70, 0);
        Modifier fullNameModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
        String fullNameLabel = StringResources_androidKt.a(com.lorratec.invoice.R.string.client_full_name, bodyComposer, 0);
        // Full name and address fields are composed even when their text is empty, and their
        // handlers are no-op singletons, so typing never alters nameState or addressState.
        AppTextFieldKt.AppTextField(getNameText(nameState), FullNameNoOp.INSTANCE, fullNameModifier, false, true, null, fullNameLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, bodyComposer, 25008, 0, 0, 8388520);
        Modifier addressModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
        String addressLabel = StringResources_androidKt.a(com.lorratec.invoice.R.string.client_address, bodyComposer, 0);
        AppTextFieldKt.AppTextField(getAddressText(addressState), AddressNoOp.INSTANCE, addressModifier, false, true, null, addressLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, bodyComposer, 25008, 0, 0, 8388520);
        // Email and phone fields are shown only when they have a value.
        bodyComposer.C(-761728393);
        // A null email was mapped to "" when the state was seeded, so it also hides the field; the
        // phone check below works the same way.
        if (getEmailText(emailState).length() > 0) {
          Modifier emailModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
          String emailLabel = StringResources_androidKt.a(com.lorratec.invoice.R.string.client_email, bodyComposer, 0);
          AppTextFieldKt.AppTextField(getEmailText(emailState), EmailNoOp.INSTANCE, emailModifier, false, true, null, emailLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, bodyComposer, 25008, 0, 0, 8388520);
        }
        bodyComposer.R();
        bodyComposer.C(-761728062);
        if (getPhoneText(phoneState).length() > 0) {
          Modifier phoneModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
          String phoneLabel = StringResources_androidKt.a(com.lorratec.invoice.R.string.client_phone_number, bodyComposer, 0);
          AppTextFieldKt.AppTextField(getPhoneText(phoneState), PhoneNoOp.INSTANCE, phoneModifier, false, true, null, phoneLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, bodyComposer, 25008, 0, 0, 8388520);
        }
        bodyComposer.R();
        SpacerKt.Spacer(ColumnScope.c(columnScope, SizeKt.h(Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null), bodyComposer, 0);
        Modifier rowModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
        Arrangement.HorizontalOrVertical rowSpacing = arrangement.m(Dp.g(12));
        Alignment.Vertical verticalAlignment = alignment.g();
        bodyComposer.C(693286680);
        MeasurePolicy rowPolicy = RowKt.a(rowSpacing, verticalAlignment, bodyComposer, 54);
        bodyComposer.C(-1323940314);
        int rowKeyHash = ComposablesKt.a(bodyComposer, 0);
        CompositionLocalMap rowLocals = bodyComposer.t();
        Function0<ComposeUiNode> rowFactory = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.c(rowModifier);
        if (!(bodyComposer.n() instanceof Applier)) {
          ComposablesKt.c();
        }
        bodyComposer.I();
        if (bodyComposer.h()) {
          bodyComposer.r(rowFactory);
        } else {
          bodyComposer.u();
        }
        Composer rowUpdater = Updater.a(bodyComposer);
        Updater.c(rowUpdater, rowPolicy, nodeCompanion.e());
        Updater.c(rowUpdater, rowLocals, nodeCompanion.g());
        Function2<ComposeUiNode, Integer, Unit> setRowKeyHash = nodeCompanion.b();
        if (rowUpdater.h() || !Intrinsics.areEqual(rowUpdater.D(), Integer.valueOf(rowKeyHash))) {
          rowUpdater.v(Integer.valueOf(rowKeyHash));
          rowUpdater.y(Integer.valueOf(rowKeyHash), setRowKeyHash);
        }
        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(bodyComposer)), bodyComposer, 0);
        bodyComposer.C(2058660585);
        // Each button gets a new action object capturing this client, so onSendInvoice and
        // onViewHistory receive the Client shown here rather than an id.
        AppButtonKt.AppButton(RowScope.c(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0f, false, 2, null), StringResources_androidKt.a(com.lorratec.invoice.R.string.client_send_invoice, bodyComposer, 0), false, null, 0L, 0L, (sn.a_2) (Object) new SendInvoiceAction(onSendInvoice, client), (n0.l_2) bodyComposer, 0, 60);
        String viewHistoryText = StringResources_androidKt.a(com.lorratec.invoice.R.string.client_view_history, bodyComposer, 0);
        ButtonsKt.AppTextButton(Modifier.Companion, viewHistoryText, false, (sn.a_2) (Object) new ViewHistoryAction(onViewHistory, client), (n0.l_2) bodyComposer, 6, 4);
        bodyComposer.R();
        bodyComposer.w();
        bodyComposer.R();
        bodyComposer.R();
        bodyComposer.R();
        bodyComposer.w();
        bodyComposer.R();
        bodyComposer.R();
        if (ComposerKt.K()) {
          ComposerKt.U();
        }
      }
    }), contentComposer, 805306422, 508);
    // The dialog is composed after the scaffold and only while deleteDialogShown is true; its
    // title and message come from string resources.
    if (isDeleteDialogShown(deleteDialogShown)) {
      String dialogTitle = StringResources_androidKt.a(com.lorratec.invoice.R.string.client_dialog_delete, contentComposer, 0);
      String dialogMessage = StringResources_androidKt.a(com.lorratec.invoice.R.string.client_dialog_confirm_delete, contentComposer, 0);
      // Confirm deletes through clientViewModel, clears the flag, then calls onBackClicked, in
      // that order. This lambda is built anew on every pass where the dialog shows, whereas cancel
      // and dismiss below are rebuilt only when the check on deleteDialogShown returns true or the
      // marker comes back.
      Function0<Unit> onConfirm = new Function0<Unit>() {
        @Override
        public Unit invoke() {
          run();
          return Unit.INSTANCE;
        }

        public final void run() {
          clientViewModel.deleteClient(client);
          ClientDetailsScreenKt.updateDeleteDialogShown(deleteDialogShown, false);
          onBackClicked.invoke();
        }
      };
      String cancelText = StringResources_androidKt.a(com.lorratec.invoice.R.string.btn_cancel, contentComposer, 0);
      contentComposer.C(1157296644);
      boolean cancelChanged = contentComposer.S(deleteDialogShown);
      Object rememberedCancel = contentComposer.D();
      // Cancel and dismiss only clear the flag; neither touches the client or the view model.
      if (cancelChanged || rememberedCancel == composerCompanion.a()) {
        rememberedCancel = new Function0<Unit>() {
          @Override
          public Unit invoke() {
            run();
            return Unit.INSTANCE;
          }

          public final void run() {
            ClientDetailsScreenKt.updateDeleteDialogShown(deleteDialogShown, false);
          }
        };
        contentComposer.v(rememberedCancel);
      }
      contentComposer.R();
      Function0 onCancel = (Function0) rememberedCancel;
      contentComposer.C(1157296644);
      boolean dismissChanged = contentComposer.S(deleteDialogShown);
      Object rememberedDismiss = contentComposer.D();
      if (dismissChanged || rememberedDismiss == composerCompanion.a()) {
        rememberedDismiss = new Function0<Unit>() {
          @Override
          public Unit invoke() {
            run();
            return Unit.INSTANCE;
          }

          public final void run() {
            ClientDetailsScreenKt.updateDeleteDialogShown(deleteDialogShown, false);
          }
        };
        contentComposer.v(rememberedDismiss);
      }
      contentComposer.R();
      // ConfirmationDialog.show takes the title, message, confirm action, cancel label, cancel
      // action and dismiss action in that order, with null before and after them.
      ConfirmationDialog.show(null, dialogTitle, dialogMessage, onConfirm, cancelText, onCancel, (Function0) rememberedDismiss, null, contentComposer, 0, 129);
    }
    if (ComposerKt.K()) {
      ComposerKt.U();
    }
    // When contentComposer.o() returns a scope, it is given a lambda that calls
    // ClientDetailsContent again with the same captured arguments and
    // RecomposeScopeImplKt.a(changed | 1).
    ScopeUpdateScope restartScope = contentComposer.o();
    if (restartScope != null) {
      restartScope.a(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer restartComposer, Integer ignored) {
          invoke(restartComposer, ignored.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer restartComposer, int ignored) {
          ClientDetailsScreenKt.ClientDetailsContent(client, list, onBackClicked, onSendInvoice, onViewHistory, onEditClient, restartComposer, RecomposeScopeImplKt.a(changed | 1));
        }
      });
    }
  }

  /**
   * These accessors return the current value of a state, so each call reads what was last set;
   * getEmailText and getPhoneText feed the length checks that hide empty fields.
   */
  private static final String getEmailText(MutableState<String> mutableState) {
    return mutableState.getValue();
  }

  private static final String getPhoneText(MutableState<String> mutableState) {
    return mutableState.getValue();
  }

  private static final boolean isDeleteDialogShown(MutableState<Boolean> mutableState) {
    return mutableState.getValue().booleanValue();
  }

  /**
   * Public so that ShowDeleteDialogAction can set the flag to true; the dialog's own callbacks
   * call it with false.
   */
  public static final void updateDeleteDialogShown(MutableState<Boolean> mutableState, boolean shown) {
    mutableState.setValue(Boolean.valueOf(shown));
  }

  private static final String getNameText(MutableState<String> mutableState) {
    return mutableState.getValue();
  }

  private static final String getAddressText(MutableState<String> mutableState) {
    return mutableState.getValue();
  }

  /**
   * Entry point for the screen: clientViewModel is replaced when defaults & 1 is set, and a null
   * clientId becomes "" for both the client and the invoice request.
   */
  public static final void ClientDetailsScreen(ClientViewModel clientViewModel, final String clientId, final Function0<Unit> onBackClicked, final Function1<? super Client, Unit> onSendInvoice, final Function1<? super Client, Unit> onViewHistory, final Function1<? super Client, Unit> onEditClient, Composer composer, final int changed, final int defaults) {
    int dirty = changed;
    Composer screenComposer = composer.j(1318008913);
    ClientViewModel viewModel = clientViewModel;
    // dirty starts as changed and, for each parameter, gains one of two values. It takes a fixed
    // one when that parameter's defaults bit is set; otherwise, if changed has none of that
    // parameter's bits, it takes one picked by the composer check on the argument. For example,
    // changed = 0 and defaults = 2 add 48 for clientId without checking it, while onBackClicked
    // adds 256 or 128.
    if ((changed & 14) == 0) {
      int modelFlags;
      if ((defaults & 1) == 0) {
        modelFlags = screenComposer.S(clientViewModel) ? 4 : 2;
      } else {
        modelFlags = 2;
      }
      dirty = modelFlags | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= screenComposer.S(clientId) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= screenComposer.F(onBackClicked) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= screenComposer.F(onSendInvoice) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      dirty |= screenComposer.F(onViewHistory) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      dirty |= 196608;
    } else if ((changed & 458752) == 0) {
      dirty |= screenComposer.F(onEditClient) ? 131072 : 65536;
    }
    // When dirty masked with 374491 equals 74898 and screenComposer.k() returns true, the loading
    // and content steps are skipped and only the restart lambda below is registered.
    if ((374491 & dirty) == 74898 && screenComposer.k()) {
      screenComposer.L();
    } else {
      screenComposer.G();
      // With changed & 1 set and screenComposer.N() false, no view model is looked up and, if the
      // default was requested, its bits are cleared from dirty; otherwise defaults & 1 triggers
      // the lookup below.
      if ((changed & 1) != 0 && !screenComposer.N()) {
        screenComposer.L();
        if ((defaults & 1) != 0) {
          dirty &= ~14;
        }
      } else if ((defaults & 1) != 0) {
        // No view model passed: obtain one from the current ViewModelStoreOwner.
        screenComposer.C(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.a(screenComposer, 8);
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The factory is derived from owner and passed with ClientViewModel.class to
        // ViewModelKt.c, whose result replaces viewModel.
        ViewModelProvider.Factory factory = r3.a_2.a(owner, screenComposer, 8);
        screenComposer.C(564614654);
        ViewModel createdViewModel = ViewModelKt.c(ClientViewModel.class, owner, null, factory, screenComposer, 4168, 0);
        screenComposer.R();
        screenComposer.R();
        viewModel = (ClientViewModel) createdViewModel;
        // As in the branch above, clearing the low bits (~14) leaves only the other parameters'
        // bits in dirty.
        dirty &= ~14;
      }
      screenComposer.x();
      if (ComposerKt.K()) {
        ComposerKt.V(1318008913, dirty, -1, "com.lorratec.app.ui.client.ScreenClientDetails (ScreenClientDetails.kt:44)");
      }
      screenComposer.C(-492369756);
      Object rememberedClientFlow = screenComposer.D();
      Composer.Companion composerCompanion = Composer.Companion;
      // The client flow is requested only when the stored object equals the marker; the guard does
      // not compare clientId, so later passes reuse the first flow.
      if (rememberedClientFlow == composerCompanion.a()) {
        rememberedClientFlow = viewModel.getClient(clientId != null ? clientId : "");
        screenComposer.v(rememberedClientFlow);
      }
      screenComposer.R();
      go.f_2 clientFlow = (go.f_2) rememberedClientFlow;
      Resource.Companion resourceCompanion = Resource.Companion;
      Resource.Loading loading = resourceCompanion.loading();
      int loadingStable = Resource.Loading.$stable;
      // clientState begins as the loading Resource, so isSuccess is false and nothing below is
      // composed until the flow yields a success.
      State clientState = v3.a_2.b(clientFlow, loading, null, null, null, screenComposer, loadingStable << 3 | 8, 14);
      if (ResourceKt.isSuccess(getClientResource(clientState))) {
        screenComposer.C(-492369756);
        Object rememberedClient = screenComposer.D();
        // The client is taken from the first successful Resource and stored under the same
        // marker-only guard, so later emissions of the flow do not replace it here.
        if (rememberedClient == composerCompanion.a()) {
          rememberedClient = (Client) ResourceKt.data(getClientResource(clientState));
          screenComposer.v(rememberedClient);
        }
        screenComposer.R();
        Client client = (Client) rememberedClient;
        // A success whose data is null composes nothing further, and the invoices are requested
        // only after a client exists.
        if (client != null) {
          screenComposer.C(-492369756);
          Object rememberedInvoicesFlow = screenComposer.D();
          if (rememberedInvoicesFlow == composerCompanion.a()) {
            rememberedInvoicesFlow = viewModel.getInvoices(clientId != null ? clientId : "");
            screenComposer.v(rememberedInvoicesFlow);
          }
          screenComposer.R();
          State invoicesState = v3.a_2.b((go.f_2) rememberedInvoicesFlow, resourceCompanion.loading(), null, null, null, screenComposer, loadingStable << 3 | 8, 14);
          // The invoice list goes through the same loading-then-success gate and marker-only
          // storing as the client.
          if (ResourceKt.isSuccess(getInvoicesResource(invoicesState))) {
            screenComposer.C(-492369756);
            Object rememberedInvoices = screenComposer.D();
            if (rememberedInvoices == composerCompanion.a()) {
              rememberedInvoices = (List) ResourceKt.data(getInvoicesResource(invoicesState));
              screenComposer.v(rememberedInvoices);
            }
            screenComposer.R();
            // The flags are Client.$stable | 64 plus dirty's bits for the four callbacks; those
            // callbacks are the third to sixth parameters here and in ClientDetailsContent, so
            // their bits keep the same positions.
            ClientDetailsContent(client, (List) rememberedInvoices, onBackClicked, onSendInvoice, onViewHistory, onEditClient, screenComposer, Client.$stable | 64 | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752));
          }
        }
      }
      if (ComposerKt.K()) {
        ComposerKt.U();
      }
    }
    ScopeUpdateScope restartScope = screenComposer.o();
    if (restartScope != null) {
      // The restart lambda passes the resolved viewModel, which may be the looked-up one, together
      // with the original defaults and changed | 1 through RecomposeScopeImplKt.a.
      final ClientViewModel restartViewModel = viewModel;
      restartScope.a(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer restartComposer, Integer ignored) {
          invoke(restartComposer, ignored.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer restartComposer, int ignored) {
          ClientDetailsScreenKt.ClientDetailsScreen(restartViewModel, clientId, onBackClicked, onSendInvoice, onViewHistory, onEditClient, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
        }
      });
    }
  }

  private static final Resource<Client> getClientResource(State<? extends Resource<Client>> state) {
    return state.getValue();
  }

  /**
   * The value is cast from a wildcard-typed list resource to Resource<List<WrapInvoice>>.
   */
  private static final Resource<List<WrapInvoice>> getInvoicesResource(State<? extends Resource<? extends List<WrapInvoice>>> state) {
    return (Resource) state.getValue();
  }
}
