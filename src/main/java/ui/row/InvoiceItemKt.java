/*
 * Draws one invoice row inside CheckboxContainer: an avatar, the client name with search matches
 * highlighted, the formatted total, a due-or-issue date label and a payment status chip.
 * InvoiceItem first packs a three-bit change slot per parameter into dirty. It then either skips
 * the body, or resolves defaults, caches the date label and price string, builds the two action
 * lambdas and the ItemContent layout, and calls CheckboxContainer. The date label is kept in a
 * MutableState that ItemContent reads through unwrapLabel. Finally a RestartGroup holding the
 * resolved values is handed to the update scope, so InvoiceItem can be run again with the same
 * defaults mask.
 */
package ui.row;

import androidx.compose.foundation.layout.o_2;

import app.theme.AppColors;

import app.util.FormatUtilsKt;

import app.ui.buttons.ChipPaymentStatus;

import ui.checkbox.CheckboxContainerKt;

import com.lorratec.core.data.domain.Client;
import com.lorratec.core.data.domain.WrapInvoice;

import vm.Typography;

import fn.Unit;

import l0.a3_2;

import l2.t_2;

import n0.Composer;
import n0.MutableState;
import n0.ScopeUpdateScope;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import dateformat.DateFormatOption;

import r1.f0_2;
import r1.w_2;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import ui.images.TextAvatarKt;

import w.c0_2;
import w.i0_2;
import w.j0_2;
import w.k0_2;
import w.m0_2;

public final class InvoiceItemKt {
    /**
     * invoice goes to Intrinsics.i before any other work. Bit k of defaults marks parameter k as
     * omitted. Bits 1, 4, 16, 32, 64, 128, 256 and 512 swap in a default value below. Bits 2 and 8
     * only fill the dirty slot, so invoice and dateFormatOption are used exactly as passed.
     */
    public static final void InvoiceItem(androidx.compose.ui.e_2 modifier, WrapInvoice invoice, String searchQuery, DateFormatOption dateFormatOption, boolean showDueDate, boolean selectionMode, boolean selected, Function1<? super WrapInvoice, Unit> onClick, Function1<? super WrapInvoice, Unit> onLongClick, Function1<? super WrapInvoice, Unit> onDetailsClicked, Composer composer, int changed, int defaults) {
        androidx.compose.ui.e_2 currentModifier;
        String currentQuery;
        boolean currentShowDueDate;
        boolean currentSelectionMode;
        boolean currentSelected;
        Function1<? super WrapInvoice, Unit> currentOnClick;
        Function1<? super WrapInvoice, Unit> currentOnLongClick;
        Function1<? super WrapInvoice, Unit> currentOnDetailsClicked;
        Intrinsics.i(invoice, "invoice");
        Composer restartComposer = composer.j(893648511);
        // Collects per-parameter change flags so the whole item can be skipped when nothing changed.
        int dirty = changed;
        // Parameter n owns bits 3n+1 to 3n+3 of dirty: modifier uses mask 14 (bits 1-3), invoice
        // 112 (bits 4-6), onDetailsClicked 1879048192 (bits 28-30). An omitted parameter gets 6 in
        // its slot. If the caller left the slot at 0, it gets 4 or 2 depending on what
        // restartComposer.S returns for that argument.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((dirty & 14) == 0) {
            dirty |= restartComposer.S(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 112) == 0) {
            dirty |= restartComposer.S(invoice) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((dirty & 896) == 0) {
            dirty |= restartComposer.S(searchQuery) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((dirty & 7168) == 0) {
            dirty |= restartComposer.S(dateFormatOption) ? 2048 : 1024;
        }
        // The booleans use restartComposer.a instead of S, with the same 4-or-2 scheme.
        // showDueDate sits in bits 13-15, so its values are 16384 or 8192, and 24576 when omitted.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & dirty) == 0) {
            dirty |= restartComposer.a(showDueDate) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & dirty) == 0) {
            dirty |= restartComposer.a(selectionMode) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & dirty) == 0) {
            dirty |= restartComposer.a(selected) ? 1048576 : 524288;
        }
        // The three callbacks use restartComposer.F. onClick sits in bits 22-24, onLongClick in
        // bits 25-27 and onDetailsClicked in bits 28-30.
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((dirty & 29360128) == 0) {
            dirty |= restartComposer.F(onClick) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((dirty & 234881024) == 0) {
            dirty |= restartComposer.F(onLongClick) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((dirty & 1879048192) == 0) {
            dirty |= restartComposer.F(onDetailsClicked) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each slot. 306783378 is 2 in
        // every slot, with bit 0 clear. A slot of 2 or 6 masks to 2 and passes; a slot of 4 masks
        // to 0 and fails. So one argument reported as 4 sends control to the else branch, and
        // restartComposer.k() must also be true for a skip.
        if ((1533916891 & dirty) == 306783378 && restartComposer.k()) {
            // On a skip nothing is drawn. The incoming values are copied into the current* locals
            // so that RestartGroup can pass them on unchanged.
            restartComposer.L();
            currentModifier = modifier;
            currentQuery = searchQuery;
            currentShowDueDate = showDueDate;
            currentSelectionMode = selectionMode;
            currentSelected = selected;
            currentOnClick = onClick;
            currentOnLongClick = onLongClick;
            currentOnDetailsClicked = onDetailsClicked;
        } else {
            // Everything below and RestartGroup use these resolved values, not the raw parameters.
            // For example, defaults containing 16 makes currentShowDueDate true even if false was
            // passed, so the row shows the due date.
            currentModifier = (defaults & 1) != 0 ? androidx.compose.ui.e_2.a_6 : modifier;
            currentQuery = (defaults & 4) != 0 ? "" : searchQuery;
            currentShowDueDate = (defaults & 16) != 0 ? true : showDueDate;
            currentSelectionMode = (defaults & 32) != 0 ? false : selectionMode;
            currentSelected = (defaults & 64) != 0 ? false : selected;
            currentOnClick = (defaults & 128) != 0 ? DefaultOnClick.INSTANCE : onClick;
            currentOnLongClick = (defaults & 256) != 0 ? DefaultOnLongClick.INSTANCE : onLongClick;
            currentOnDetailsClicked = (defaults & 512) != 0 ? DefaultOnDetailsClicked.INSTANCE : onDetailsClicked;
            if (n_2.K()) {
                n_2.V(893648511, dirty, -1, "com.lorratec.ui.row.InvoiceItem (InvoiceItem.kt:32)");
            }
            // Each C call in this part is matched by the R call after its cache block (511388516
            // for the label, -492369756 for the price). Removing one side breaks the pairing.
            restartComposer.C(511388516);
            // The date label is rebuilt only when showDueDate, dateFormatOption or the invoice
            // differs from the last pass.
            boolean invalid = restartComposer.S(currentShowDueDate) | restartComposer.S(dateFormatOption) | restartComposer.S(invoice);
            Object dateLabel = restartComposer.D();
            if (invalid || dateLabel == Composer.a.a()) {
                // Example: with showDueDate true, getDueDate is formatted. If dateFormatOption is
                // null, or formatDate returns null, formattedDate stays "" and the label becomes
                // "Due " with a trailing space.
                Long date = currentShowDueDate ? invoice.getDueDate() : invoice.getIssueDate();
                String formattedDate = "";
                if (dateFormatOption != null) {
                    String formatDate = FormatUtilsKt.formatDate(date, dateFormatOption);
                    if (formatDate != null) {
                        formattedDate = formatDate;
                    }
                }
                String label = currentShowDueDate ? "Due " + formattedDate : "Issue " + formattedDate;
                // The label is wrapped by v2_2.j and handed to restartComposer.v. The same object
                // is cast to MutableState below and read only inside ItemContent, through
                // unwrapLabel.
                dateLabel = v2_2.j(label, null, 2, null);
                restartComposer.v(dateLabel);
            }
            restartComposer.R();
            MutableState dateLabelState = (MutableState) dateLabel;
            restartComposer.C(-492369756);
            // The price depends only on invoice. It is reformatted from getTotalPrice and
            // getCurrency when priceInvalid is true or the stored value equals Composer.a.a();
            // otherwise the stored string is reused.
            boolean priceInvalid = restartComposer.S(invoice);
            Object price = restartComposer.D();
            if (priceInvalid || price == Composer.a.a()) {
                price = FormatUtilsKt.formatCurrencyDefault(invoice.getTotalPrice(), invoice.getCurrency(), null, 4, null);
                restartComposer.v(price);
            }
            restartComposer.R();
            String priceText = (String) price;
            // The selection flag and the handlers are copied into locals, so the action objects
            // capture the values resolved on this pass; a later pass builds new ones.
            boolean inSelection = currentSelectionMode;
            Function1<? super WrapInvoice, Unit> longClickHandler = currentOnLongClick;
            Function1<? super WrapInvoice, Unit> clickHandler = currentOnClick;
            final class PrimaryAction extends Lambda implements Function0 {
                PrimaryAction() {
                    super(0);
                }

                /**
                 * PrimaryAction calls onLongClick whenever selection mode is on and onClick
                 * otherwise, always with the invoice captured on this pass.
                 */
                public final void fire() {
                    ((Function1<? super WrapInvoice, Unit>) (inSelection ? longClickHandler : clickHandler)).invoke(invoice);
                }

                @Override
                public Object invoke() {
                    fire();
                    return Unit.a;
                }
            }
            Function1<? super WrapInvoice, Unit> detailsHandler = currentOnDetailsClicked;
            final class SecondaryAction extends Lambda implements Function0 {
                SecondaryAction() {
                    super(0);
                }

                public final void fire() {
                    // Outside selection mode this forwards the invoice to onDetailsClicked. In
                    // selection mode SecondaryAction does nothing.
                    if (!inSelection) {
                        detailsHandler.invoke(invoice);
                    }
                }

                @Override
                public Object invoke() {
                    fire();
                    return Unit.a;
                }
            }
            c0_2 contentPadding = androidx.compose.foundation.layout.l_2.b(o2.g_2.g(16), o2.g_2.g(12));
            String query = currentQuery;
            // ItemContent is the content lambda given to CheckboxContainer. It draws the avatar,
            // then an element sized 12 through m0_2.a, then a column holding the title row and the
            // date row.
            final class ItemContent extends Lambda implements Function3 {
                ItemContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((j0_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void content(j0_2 scope, Composer contentComposer, int contentChanged) {
                    Intrinsics.i(scope, "$this$CheckboxContainer");
                    // The body is skipped only when bit 0 and bit 6 of contentChanged are clear,
                    // bit 4 is set (81 masks those three bits, 16 is the match), and
                    // contentComposer.k() is true.
                    if ((contentChanged & 81) == 16 && contentComposer.k()) {
                        contentComposer.L();
                        return;
                    }
                    if (n_2.K()) {
                        n_2.V(408832762, contentChanged, -1, "com.lorratec.ui.row.InvoiceItem.<anonymous> (InvoiceItem.kt:79)");
                    }
                    androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_6;
                    androidx.compose.ui.e_2 avatarModifier = o_2.p(companion, o2.g_2.g(36));
                    // A missing client or a null name gives the avatar an empty string; the title
                    // row below uses the same fallback.
                    Client client = invoice.getClient();
                    String name = client != null ? client.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    TextAvatarKt.TextAvatar(avatarModifier, name, 0L, contentComposer, 6, 4);
                    m0_2.a(o_2.u(companion, o2.g_2.g(12)), contentComposer, 6);
                    w.b_2 arrangement = w.b_2.a;
                    w.b_2.f_2 columnSpacing = arrangement.m(o2.g_2.g(2));
                    // Column holding the title row and the date/status row.
                    contentComposer.C(-483455358);
                    z0.b_2.a_2 alignment = z0.b_2.a;
                    // The column, the title row and the date row are each emitted in the same
                    // sequence: a policy, a hash, locals, a factory, the node branch on h(), then
                    // the hash check.
                    f0_2 columnPolicy = w.g_2.a(columnSpacing, alignment.i(), contentComposer, 6);
                    contentComposer.C(-1323940314);
                    int columnHash = i_2.a(contentComposer, 0);
                    v_2 columnLocals = contentComposer.t();
                    t1.g_2.a_2 node = t1.g_2.H1;
                    Function0<t1.g_2> columnFactory = node.a();
                    Function3<f2_2<t1.g_2>, Composer, Integer, Unit> columnContent = w_2.c(companion);
                    if (!(contentComposer.n() instanceof n0.e_2)) {
                        i_2.c();
                    }
                    contentComposer.I();
                    if (contentComposer.h()) {
                        contentComposer.r(columnFactory);
                    } else {
                        contentComposer.u();
                    }
                    Composer columnUpdater = i3_2.a(contentComposer);
                    i3_2.c(columnUpdater, columnPolicy, node.e());
                    i3_2.c(columnUpdater, columnLocals, node.g());
                    Function2 columnSetHash = node.b();
                    // The hash is stored and columnSetHash applied only when columnUpdater.h() is
                    // true or the stored value differs from columnHash, so an unchanged hash
                    // triggers no update.
                    if (columnUpdater.h() || !Intrinsics.d(columnUpdater.D(), Integer.valueOf(columnHash))) {
                        columnUpdater.v(Integer.valueOf(columnHash));
                        columnUpdater.y(Integer.valueOf(columnHash), columnSetHash);
                    }
                    columnContent.invoke(f2_2.a(f2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.C(2058660585);
                    // Title row: client name and total price.
                    androidx.compose.ui.e_2 titleRowModifier = o_2.h(companion, 0.0f, 1, null);
                    // rowSpacing of 16 sets the spacing of both the title row and the date row.
                    float rowSpacing = 16;
                    w.b_2.f_2 titleRowSpacing = arrangement.m(o2.g_2.g(rowSpacing));
                    contentComposer.C(693286680);
                    f0_2 titleRowPolicy = i0_2.a(titleRowSpacing, alignment.j(), contentComposer, 6);
                    contentComposer.C(-1323940314);
                    int titleRowHash = i_2.a(contentComposer, 0);
                    v_2 titleRowLocals = contentComposer.t();
                    Function0<t1.g_2> titleRowFactory = node.a();
                    Function3<f2_2<t1.g_2>, Composer, Integer, Unit> titleRowContent = w_2.c(titleRowModifier);
                    if (!(contentComposer.n() instanceof n0.e_2)) {
                        i_2.c();
                    }
                    contentComposer.I();
                    if (contentComposer.h()) {
                        contentComposer.r(titleRowFactory);
                    } else {
                        contentComposer.u();
                    }
                    Composer titleRowUpdater = i3_2.a(contentComposer);
                    i3_2.c(titleRowUpdater, titleRowPolicy, node.e());
                    i3_2.c(titleRowUpdater, titleRowLocals, node.g());
                    Function2 titleRowSetHash = node.b();
                    if (titleRowUpdater.h() || !Intrinsics.d(titleRowUpdater.D(), Integer.valueOf(titleRowHash))) {
                        titleRowUpdater.v(Integer.valueOf(titleRowHash));
                        titleRowUpdater.y(Integer.valueOf(titleRowHash), titleRowSetHash);
                    }
                    titleRowContent.invoke(f2_2.a(f2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.C(2058660585);
                    k0_2 rowScope = k0_2.a;
                    androidx.compose.ui.e_2 nameModifier = j0_2.c(rowScope, companion, 1.0f, false, 2, null);
                    Client titleClient = invoice.getClient();
                    String clientName = titleClient != null ? titleClient.getName() : null;
                    // A null client name becomes "" before highlightMatches, which receives the
                    // query and AppColors.shared.highlight(). With the default query "", an empty
                    // query is passed.
                    z1.d_2 highlightedName = FormatUtilsKt.highlightMatches(clientName != null ? clientName : "", query, AppColors.shared.highlight());
                    Typography typography = Typography.instance;
                    // The name goes to a3_2.c as the highlighted value; the price goes to a3_2.b
                    // as a plain string. Both use typography.getTitle() and the primary text
                    // color.
                    a3_2.c(highlightedName, nameModifier, AppTheme.colors(contentComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, t_2.a.b(), false, 1, 0, null, null, typography.getTitle(), contentComposer, 0, 3120, 120824);
                    a3_2.b(priceText, companion, AppTheme.colors(contentComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitle(), contentComposer, 54, 0, 65528);
                    // These four calls close the title row in reverse order of opening:
                    // C(2058660585), the node begun by I(), C(-1323940314), then C(693286680).
                    contentComposer.R();
                    contentComposer.w();
                    contentComposer.R();
                    contentComposer.R();
                    // Date row: due or issue date and payment status chip.
                    androidx.compose.ui.e_2 dateRowModifier = o_2.h(companion, 0.0f, 1, null);
                    w.b_2.f_2 dateRowSpacing = arrangement.m(o2.g_2.g(rowSpacing));
                    // Unlike the title row, which uses alignment.j() with flag 6, the date row
                    // passes alignment.g() and flag 54.
                    z0.b_2.c_2 dateRowAlignment = alignment.g();
                    contentComposer.C(693286680);
                    f0_2 dateRowPolicy = i0_2.a(dateRowSpacing, dateRowAlignment, contentComposer, 54);
                    contentComposer.C(-1323940314);
                    int dateRowHash = i_2.a(contentComposer, 0);
                    v_2 dateRowLocals = contentComposer.t();
                    Function0<t1.g_2> dateRowFactory = node.a();
                    Function3<f2_2<t1.g_2>, Composer, Integer, Unit> dateRowContent = w_2.c(dateRowModifier);
                    if (!(contentComposer.n() instanceof n0.e_2)) {
                        i_2.c();
                    }
                    contentComposer.I();
                    if (contentComposer.h()) {
                        contentComposer.r(dateRowFactory);
                    } else {
                        contentComposer.u();
                    }
                    Composer dateRowUpdater = i3_2.a(contentComposer);
                    i3_2.c(dateRowUpdater, dateRowPolicy, node.e());
                    i3_2.c(dateRowUpdater, dateRowLocals, node.g());
                    Function2 dateRowSetHash = node.b();
                    if (dateRowUpdater.h() || !Intrinsics.d(dateRowUpdater.D(), Integer.valueOf(dateRowHash))) {
                        dateRowUpdater.v(Integer.valueOf(dateRowHash));
                        dateRowUpdater.y(Integer.valueOf(dateRowHash), dateRowSetHash);
                    }
                    dateRowContent.invoke(f2_2.a(f2_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.C(2058660585);
                    androidx.compose.ui.e_2 dateModifier = j0_2.c(rowScope, companion, 1.0f, false, 2, null);
                    // The label is read from dateLabelState at this point, inside ItemContent,
                    // rather than captured earlier as a String.
                    String dateText = InvoiceItemKt.unwrapLabel(dateLabelState);
                    a3_2.b(dateText, dateModifier, AppTheme.colors(contentComposer, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getCaption(), contentComposer, 0, 0, 65528);
                    // The chip receives invoice.getPaymentStatus() directly. Unlike the date
                    // label, nothing about it is cached.
                    ChipPaymentStatus.ChipPaymentStatus(invoice.getPaymentStatus(), contentComposer, 0);
                    // The first four calls close the date row; the last four close the column
                    // opened with C(-483455358). Both follow the same reverse order as the title
                    // row.
                    contentComposer.R();
                    contentComposer.w();
                    contentComposer.R();
                    contentComposer.R();
                    contentComposer.R();
                    contentComposer.w();
                    contentComposer.R();
                    contentComposer.R();
                    if (n_2.K()) {
                        n_2.U();
                    }
                }
            }
            // The flags 1597440 are 24576 plus 1572864, which sets slots 4 and 6 (contentPadding
            // and the content lambda) to 6. (dirty & 14) carries modifier's slot. (dirty >> 15) &
            // 112 moves selected's bits 19-21 into slot 1. The final 32 sets bit 5, matching the
            // null sixth argument.
            CheckboxContainerKt.CheckboxContainer(currentModifier, currentSelected, new PrimaryAction(), new SecondaryAction(), contentPadding, null, (Function3) u0.c_2.b(restartComposer, 408832762, true, new ItemContent()), restartComposer, 1597440 | (dirty & 14) | ((dirty >> 15) & 112), 32);
            if (n_2.K()) {
                n_2.U();
            }
        }
        // restartComposer.o() may return null, in which case no RestartGroup is registered.
        ScopeUpdateScope updateScope = restartComposer.o();
        if (updateScope != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void restart(Composer composerArg, int changedArg) {
                    // The original changed value, with bit 0 set, is passed through w1_2.a.
                    // defaults is passed unchanged, so omitted parameters are resolved again on
                    // the rerun.
                    InvoiceItem(currentModifier, invoice, currentQuery, dateFormatOption, currentShowDueDate, currentSelectionMode, currentSelected, currentOnClick, currentOnLongClick, currentOnDetailsClicked, composerArg, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new RestartGroup());
        }
    }

    /**
     * getValue is typed as String here, so a stored value of another type would fail the implicit
     * cast on return.
     */
    private static final String unwrapState(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Takes the raw MutableState that InvoiceItem casts from the stored slot and hands it to
     * unwrapState, which narrows it to MutableState<String>.
     */
    public static final String unwrapLabel(MutableState mutableState) {
        return unwrapState(mutableState);
    }
}
