/*
 * Builds the app's navigation graph inside a Compose NavHost that starts at the invoiceList route.
 * AppNavigation gives NavHost a graph-building callback, and that callback registers one
 * composable destination per Route through NavExtKt.addRoute. Each destination reads its string
 * arguments from its NavBackStackEntry and shows one screen. It hands that screen callbacks that
 * either push another route, with arguments packed by NavExtKt.buildUri, or pop the back stack.
 * Every callback captures the same NavHostController, so all screens share one back stack. The key
 * a sender puts in its buildUri map has to equal the key the receiving destination reads.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavHostKt;

import app.invoice.EditInvoiceScreenKt;
import app.invoice.NewInvoiceScreenKt;
import app.invoice.SaveInvoiceScreenKt;
import app.tax.ScreenManageTaxesKt;
import app.tax.ScreenTaxEditorKt;
import app.tax.ScreenTaxNewKt;
import app.ui.account.ScreenAccount;
import app.ui.business.BusinessEditScreenKt;
import app.ui.business.ScreenBusinessNew;
import app.ui.client.ClientDetailsScreenKt;
import app.ui.client.ScreenClientEditorKt;
import app.ui.client.ScreenClientNewKt;
import app.ui.client.ScreenManageClientsKt;
import filter.ReportFilter;
import app.ui.home.ScreenHomeKt;
import app.ui.item.ItemEditorKt;
import app.ui.item.ManageItemsScreen;
import app.ui.item.ScreenItemNew;
import app.ui.report.DateRangePicker;
import app.ui.report.ScreenReportClientKt;
import app.ui.report.ScreenReportTrendingKt;
import app.ui.report2.ReportRange;
import app.ui.setting.ScreenSettings;
import app.util.FormatUtilsKt;
import com.lorratec.core.data.domain.Business;
import com.lorratec.core.data.domain.Client;
import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.Item;
import com.lorratec.core.data.domain.PaymentStatus;
import com.lorratec.core.data.domain.Tax;
import com.lorratec.core.data.domain.WrapInvoice;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavExtKt;

import search.ScreenSearchKt;

/**
 * Stateless holder for the AppNavigation composable; nothing here is stored between calls except
 * what Compose keeps in its own slot table.
 */
public final class NavigationKt {

    /**
     * Composable entry point: navController and onOpenDrawer are final so the local classes below
     * can capture them. $changed packs Compose's per-parameter change bits, three bits per
     * parameter above a lowest bit; onOpenDrawer, the second parameter, sits in bits 4 to 6.
     * Several destinations below shift those bits into the slot their screen expects.
     */
    public static final void AppNavigation(final NavHostController navController, final Function0<Unit> onOpenDrawer, Composer $composer, final int $changed) {
        // Throws NullPointerException on a null argument before any group is opened, so the
        // startRestartGroup/endRestartGroup pair below is never left half open by a null.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onOpenDrawer, "onOpenDrawer");
        // Opens the restartable group that lets Compose rerun only this function; the reassigned
        // $composer is the one to use from here on, and the group is closed by endRestartGroup
        // after NavHost.
        $composer = $composer.startRestartGroup(-1360350112);
        // Trace events are recorded only while a composition trace is in progress; each
        // traceEventStart in this file is matched by a traceEventEnd at the end of the same body
        // under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1360350112, $changed, -1, "com.lorratec.app.navigation.Navigation (Navigation.kt:45)");
        }
        // Graph-building callback passed to NavHost as its last function argument; Lambda(1)
        // declares one parameter, the NavGraphBuilder receiver.
        final class NavGraph extends Lambda implements Function1 {
            NavGraph() {
                super(1);
            }

            /**
             * Runs with NavHost's builder and registers every destination in sequence. Each block
             * defines a local Function3 class for the screen content, wraps it with
             * composableLambdaInstance, and binds it to a Route with NavExtKt.addRoute.
             */
            public final void invoke(NavGraphBuilder $this$NavHost) {
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");

                // Content for the start route: it ignores the entry's arguments and shows
                // ScreenHome with four navigation callbacks plus onOpenDrawer.
                final class InvoiceListDestination extends Lambda implements Function3 {
                    InvoiceListDestination() {
                        super(3);
                    }

                    /**
                     * The changed parameter here feeds only the trace call. The flags passed on to
                     * ScreenHome come from AppNavigation's captured $changed, because onOpenDrawer
                     * belongs to AppNavigation's parameter list, not to this lambda's.
                     */
                    public final void invoke(NavBackStackEntry it, Composer $composer, int changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-26212641, changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:53)");
                        }
                        // Home-screen callback for a payment status: InvoiceDetailDestination
                        // reads the "paymentStatus" argument back and rebuilds the status with
                        // PaymentStatus.Companion.fromType, so getType and fromType have to stay
                        // inverse.
                        final class OpenInvoiceDetail extends Lambda implements Function1 {
                            OpenInvoiceDetail() {
                                super(1);
                            }

                            public final void invoke(PaymentStatus paymentStatus) {
                                Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
                                // With null NavOptions and extras, the new entry is simply pushed;
                                // a stack of [invoiceList] becomes [invoiceList, invoiceDetail].
                                // No "id" is added on this path, unlike the client screen's route
                                // into invoiceDetail.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.invoiceDetail(), MapsKt.mapOf(TuplesKt.to("paymentStatus", paymentStatus.getType()))), null, null);
                            }

                            /**
                             * Untyped entry point used through Function1: it casts the argument to
                             * PaymentStatus, so any other type throws ClassCastException. It
                             * always returns Unit.
                             */
                            @Override
                            public Object invoke(Object p1) {
                                invoke((PaymentStatus) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        // Zero-argument callback, Lambda(0); it pushes the bare clientDetail route
                        // with no "id", so ClientDetailDestination then gets whatever
                        // getStringOrDefault yields for a missing key.
                        final class OpenClientDetail extends Lambda implements Function0 {
                            OpenClientDetail() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.navigate(Route.Companion.clientDetail().getRoute(), null, null);
                                return Unit.INSTANCE;
                            }
                        }
                        // Opens the invoice editor route for one invoice; the id goes under "id",
                        // the same key InvoiceCreateDestination reads for EditInvoiceScreen.
                        final class OpenInvoiceCreate extends Lambda implements Function1 {
                            OpenInvoiceCreate() {
                                super(1);
                            }

                            public final void invoke(WrapInvoice it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                navController.navigate(NavExtKt.buildUri(Route.Companion.invoiceCreate(), MapsKt.mapOf(TuplesKt.to("id", it.getId()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((WrapInvoice) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        // Pushes invoiceSave with only an "id" argument. No "NewInvoice" value is
                        // added, so the save screen's new-invoice flag comes from the helper's
                        // fallback for a missing key, not from this invoice.
                        final class OpenInvoiceSave extends Lambda implements Function1 {
                            OpenInvoiceSave() {
                                super(1);
                            }

                            public final void invoke(WrapInvoice it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                navController.navigate(NavExtKt.buildUri(Route.Companion.invoiceSave(), MapsKt.mapOf(TuplesKt.to("id", it.getId()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((WrapInvoice) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        // Moves onOpenDrawer's changed bits into the slot of the screen's seventh parameter
                        ScreenHomeKt.ScreenHome(null, null, new OpenInvoiceDetail(), new OpenClientDetail(), new OpenInvoiceCreate(), new OpenInvoiceSave(), onOpenDrawer, $composer, $changed << 15 & 0x380000, 3);
                        // Closes this destination's trace section; the same isTraceInProgress
                        // check as at the start keeps start and end paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    /**
                     * Function3 entry point that the composable lambda wrapper calls: it casts the
                     * entry and Composer, unboxes the flags through Number.intValue, and returns
                     * Unit.
                     */
                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Wraps the start destination with key -26212641, the same number its
                // traceEventStart uses; the true argument is composableLambdaInstance's tracked
                // flag. addRoute then binds the wrapper to invoiceList, which NavHost below also
                // names as the start destination.
                NavExtKt.addRoute($this$NavHost, Route.Companion.invoiceList(), ComposableLambdaKt.composableLambdaInstance(-26212641, true, new InvoiceListDestination()));

                // Destination for the business route: it shows ScreenSettings, whose callbacks
                // open the drawer or push confirmation, emptyState for one business, or clients.
                final class BusinessDestination extends Lambda implements Function3 {
                    BusinessDestination() {
                        super(3);
                    }

                    /**
                     * As on the start route, the local changed parameter is traced only; the flags
                     * passed to ScreenSettings are derived from AppNavigation's $changed.
                     */
                    public final void invoke(NavBackStackEntry it, Composer $composer, int changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(611188936, changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:79)");
                        }
                        final class OpenConfirmation extends Lambda implements Function0 {
                            OpenConfirmation() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                // Pushes the bare confirmation route; ConfirmationDestination
                                // renders AccountScreen, whose only callback pops back to this
                                // screen.
                                navController.navigate(Route.Companion.confirmation().getRoute(), null, null);
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenEmptyState extends Lambda implements Function1 {
                            OpenEmptyState() {
                                super(1);
                            }

                            public final void invoke(Business it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // The Business id goes under "id". The emptyState destination
                                // below calls BusinessEditScreen without reading any argument from
                                // its entry.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.emptyState(), MapsKt.mapOf(TuplesKt.to("id", it.getId()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((Business) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenClients extends Lambda implements Function0 {
                            OpenClients() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                // Pushes the clients route, which ClientsDestination renders as
                                // BusinessScreen.
                                navController.navigate(Route.Companion.clients().getRoute(), null, null);
                                return Unit.INSTANCE;
                            }
                        }
                        // $changed >> 3 & 0xe moves onOpenDrawer's bits 4 to 6 into bits 1 to 3,
                        // the slot of ScreenSettings' first parameter. For example, 0x30 >> 3 =
                        // 0x6, and 0x6 & 0xe = 0x6. The three callbacks are new objects on every
                        // composition, so no change bits are claimed for them.
                        ScreenSettings.ScreenSettings(onOpenDrawer, new OpenConfirmation(), new OpenEmptyState(), new OpenClients(), $composer, $changed >> 3 & 0xe);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.business(), ComposableLambdaKt.composableLambdaInstance(611188936, true, new BusinessDestination()));

                // Destination for the payment route: it shows ScreenManageClients with the drawer
                // callback and three pushes, one to help and two that carry a client id.
                final class PaymentDestination extends Lambda implements Function3 {
                    PaymentDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(305554407, changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:100)");
                        }
                        final class OpenHelp extends Lambda implements Function0 {
                            OpenHelp() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                // Pushes the help route; HelpDestination renders ScreenClientNew,
                                // whose back and done callbacks both pop back here.
                                navController.navigate(Route.Companion.help().getRoute(), null, null);
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenClient extends Lambda implements Function1 {
                            OpenClient() {
                                super(1);
                            }

                            public final void invoke(Client it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Sends the client's id under "id" to the client route, where
                                // ClientDestination passes it to ClientDetailsScreen.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.client(), MapsKt.mapOf(TuplesKt.to("id", it.getId()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((Client) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenInvoiceId extends Lambda implements Function1 {
                            OpenInvoiceId() {
                                super(1);
                            }

                            public final void invoke(Client it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // The route is invoiceId but the value is the Client's id under
                                // "id"; InvoiceIdDestination hands that value to
                                // ScreenClientEditor.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.invoiceId(), MapsKt.mapOf(TuplesKt.to("id", it.getId()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((Client) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        // Same bit move as for ScreenSettings: onOpenDrawer is again the first
                        // argument, so its three change bits land in bits 1 to 3.
                        ScreenManageClientsKt.ScreenManageClients(onOpenDrawer, new OpenHelp(), new OpenClient(), new OpenInvoiceId(), $composer, $changed >> 3 & 0xe);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.payment(), ComposableLambdaKt.composableLambdaInstance(305554407, true, new PaymentDestination()));

                // Destination for the item route: it shows ManageItemsScreen with a pop, a push of
                // itemName for a chosen Item, and a push of clientPicker.
                final class ItemDestination extends Lambda implements Function3 {
                    ItemDestination() {
                        super(3);
                    }

                    /**
                     * This $changed parameter shadows AppNavigation's; it is used only for
                     * tracing, and the screen call passes a literal 0 for its flags.
                     */
                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-80122, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:127)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                // Pops the current entry, so [invoiceList, item] becomes
                                // [invoiceList]; the boolean popBackStack returns, which is false
                                // when nothing was popped, is ignored.
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenItemName extends Lambda implements Function1 {
                            OpenItemName() {
                                super(1);
                            }

                            public final void invoke(Item it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Carries the Item's name, not an id, under "name";
                                // ItemNameDestination reads that same key for ScreenItemEditor.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.itemName(), MapsKt.mapOf(TuplesKt.to("name", it.getName()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((Item) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenClientPicker extends Lambda implements Function0 {
                            OpenClientPicker() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                // Pushes the bare clientPicker route; ClientPickerDestination
                                // renders ScreenItemNew.
                                navController.navigate(Route.Companion.clientPicker().getRoute(), null, null);
                                return Unit.INSTANCE;
                            }
                        }
                        // Flags 0 give ManageItemsScreen no hints about which arguments changed,
                        // so it has to compare them itself on recomposition.
                        ManageItemsScreen.ManageItemsScreen((sn.a_2) (Object) new OnBack(), (sn.l_2) (Object) new OpenItemName(), (sn.a_2) (Object) new OpenClientPicker(), (n0.l_2) $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.item(), ComposableLambdaKt.composableLambdaInstance(-80122, true, new ItemDestination()));

                // Destination for itemName: it passes the "name" argument to ScreenItemEditor and
                // returns by popping, whether the editor reports back or done.
                final class ItemNameDestination extends Lambda implements Function3 {
                    ItemNameDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-305714651, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:147)");
                        }
                        // Back and done callbacks are separate classes but do the same thing, one
                        // popBackStack. Finishing or cancelling the editor both return to the item
                        // list that pushed it.
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OnDone extends Lambda implements Function0 {
                            OnDone() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // getStringOrDefault$default with mask 2 keeps the key as given and leaves
                        // the fallback value at the helper's default. The trailing 0, 1 gives
                        // ScreenItemEditor no change flags and mask 1, so its first parameter,
                        // passed as null here, takes its declared default.
                        ItemEditorKt.ScreenItemEditor(null, NavExtKt.getStringOrDefault$default(it, "name", null, 2, null), new OnBack(), new OnDone(), $composer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Registers itemName with key -305714651, the number its trace start also uses;
                // OpenItemName on the item route is the sender whose "name" key this destination
                // reads.
                NavExtKt.addRoute($this$NavHost, Route.Companion.itemName(), ComposableLambdaKt.composableLambdaInstance(-305714651, true, new ItemNameDestination()));

                // Destination for clientPicker: it takes no arguments from its entry and shows
                // ScreenItemNew, which leaves by popping back to the screen that pushed it.
                final class ClientPickerDestination extends Lambda implements Function3 {
                    ClientPickerDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-611349180, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:159)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OnDone extends Lambda implements Function0 {
                            OnDone() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // Default mask 1 lets ScreenItemNew's first parameter, given as null, take
                        // its declared default; flags 0 carry no change information.
                        ScreenItemNew.ScreenItemNew(null, (sn.Function0) (Object) new OnBack(), (sn.Function0) (Object) new OnDone(), (n0.Composer) $composer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.clientPicker(), ComposableLambdaKt.composableLambdaInstance(-611349180, true, new ClientPickerDestination()));

                // Destination for invoiceId: it reads "id", the client id sent from the payment or
                // client route, and opens ScreenClientEditor with it; both exits pop.
                final class InvoiceIdDestination extends Lambda implements Function3 {
                    InvoiceIdDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-916983709, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:170)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OnDone extends Lambda implements Function0 {
                            OnDone() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // Mask 1 on the last argument defaults ScreenClientEditor's first
                        // parameter, while the id argument is passed explicitly from the entry.
                        ScreenClientEditorKt.ScreenClientEditor(null, NavExtKt.getStringOrDefault$default(it, "id", null, 2, null), new OnBack(), new OnDone(), $composer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.invoiceId(), ComposableLambdaKt.composableLambdaInstance(-916983709, true, new InvoiceIdDestination()));

                // Destination for the client route: it shows ClientDetailsScreen for the "id"
                // written by the payment route. Three of its callbacks push further routes with
                // that same Client's id.
                final class ClientDestination extends Lambda implements Function3 {
                    ClientDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1222618238, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:182)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenInvoiceDetail extends Lambda implements Function1 {
                            OpenInvoiceDetail() {
                                super(1);
                            }

                            public final void invoke(Client it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Sends the client id under "id" to invoiceDetail with no
                                // "paymentStatus". InvoiceDetailDestination then runs fromType on
                                // whatever the helper returns for the missing key.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.invoiceDetail(), MapsKt.mapOf(TuplesKt.to("id", it.getId()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((Client) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenClientDetail extends Lambda implements Function1 {
                            OpenClientDetail() {
                                super(1);
                            }

                            public final void invoke(Client it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Unlike the home screen's path, this push of clientDetail
                                // includes an "id", so ScreenSearch receives the client's id.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.clientDetail(), MapsKt.mapOf(TuplesKt.to("id", it.getId()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((Client) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenInvoiceId extends Lambda implements Function1 {
                            OpenInvoiceId() {
                                super(1);
                            }

                            public final void invoke(Client it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Reopens the client editor route for the same client; key "id"
                                // matches what InvoiceIdDestination reads.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.invoiceId(), MapsKt.mapOf(TuplesKt.to("id", it.getId()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((Client) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        // Default mask 1 defaults only the leading null parameter; the client id
                        // from this entry and all four callbacks are passed explicitly.
                        ClientDetailsScreenKt.ClientDetailsScreen(null, NavExtKt.getStringOrDefault$default(it, "id", null, 2, null), new OnBack(), new OpenInvoiceDetail(), new OpenClientDetail(), new OpenInvoiceId(), $composer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.client(), ComposableLambdaKt.composableLambdaInstance(-1222618238, true, new ClientDestination()));

                // Destination for the help route: it shows ScreenClientNew with no arguments from
                // the entry; back and done both pop to the payment screen that pushed it.
                final class HelpDestination extends Lambda implements Function3 {
                    HelpDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1528252767, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:212)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OnDone extends Lambda implements Function0 {
                            OnDone() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // Mask 1 defaults ScreenClientNew's first parameter, the null here; flags
                        // 0.
                        ScreenClientNewKt.ScreenClientNew(null, new OnBack(), new OnDone(), $composer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.help(), ComposableLambdaKt.composableLambdaInstance(-1528252767, true, new HelpDestination()));

                // Destination for taxList: it shows ScreenManageTaxes, which can pop, open the
                // editor for one Tax by its label, or push the settings route.
                final class TaxListDestination extends Lambda implements Function3 {
                    TaxListDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1833887296, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:223)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenLabel extends Lambda implements Function1 {
                            OpenLabel() {
                                super(1);
                            }

                            public final void invoke(Tax it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // The Tax's label, not an id, is the lookup value;
                                // LabelDestination reads "label" and hands it to ScreenTaxEditor.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.label(), MapsKt.mapOf(TuplesKt.to("label", it.getLabel()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((Tax) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenSettings extends Lambda implements Function0 {
                            OpenSettings() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                // Pushes the bare settings route; SettingsDestination renders
                                // ScreenTaxNew there.
                                navController.navigate(Route.Companion.settings().getRoute(), null, null);
                                return Unit.INSTANCE;
                            }
                        }
                        ScreenManageTaxesKt.ScreenManageTaxes((sn.a_2) (Object) new OnBack(), (sn.l_2) (Object) new OpenLabel(), (sn.a_2) (Object) new OpenSettings(), (n0.l_2) $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.taxList(), ComposableLambdaKt.composableLambdaInstance(-1833887296, true, new TaxListDestination()));

                // Destination for settings: it shows ScreenTaxNew without reading arguments; both
                // exits pop back to the tax list.
                final class SettingsDestination extends Lambda implements Function3 {
                    SettingsDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-93473136, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:241)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OnDone extends Lambda implements Function0 {
                            OnDone() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // Default mask 1 lets ScreenTaxNew supply its own first parameter; flags
                        // 0.
                        ScreenTaxNewKt.ScreenTaxNew(null, (sn.Function0) (Object) new OnBack(), (sn.Function0) (Object) new OnDone(), (n0.Composer) $composer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.settings(), ComposableLambdaKt.composableLambdaInstance(-93473136, true, new SettingsDestination()));

                // Destination for label: it reads "label" from the entry and opens ScreenTaxEditor
                // for that tax; both exits pop.
                final class LabelDestination extends Lambda implements Function3 {
                    LabelDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-399107665, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:252)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OnDone extends Lambda implements Function0 {
                            OnDone() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // The label string is read with the helper's default fallback; mask 1
                        // defaults the editor's leading null parameter.
                        ScreenTaxEditorKt.ScreenTaxEditor(null, NavExtKt.getStringOrDefault$default(it, "label", null, 2, null), (sn.Function0) (Object) new OnBack(), (sn.Function0) (Object) new OnDone(), (n0.Composer) $composer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.label(), ComposableLambdaKt.composableLambdaInstance(-399107665, true, new LabelDestination()));

                // Destination for invoiceDetail: it shows ScreenNewInvoice from two optional
                // arguments. The home route sends only "paymentStatus", the client route only
                // "id", so each path leaves the other key to the helper's fallback.
                final class InvoiceDetailDestination extends Lambda implements Function3 {
                    InvoiceDetailDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-704742194, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:264)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // Called with the invoice id once ScreenNewInvoice has one. It replaces
                        // the detail entry with invoiceSave instead of stacking on top of it.
                        final class OpenInvoiceSave extends Lambda implements Function1 {
                            OpenInvoiceSave() {
                                super(1);
                            }

                            public final void invoke(String invoiceId) {
                                Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
                                // Options for popUpTo: inclusive true removes the invoiceDetail
                                // entry itself, not just the entries above it.
                                final class PopUpToConfig extends Lambda implements Function1 {
                                    PopUpToConfig() {
                                        super(1);
                                    }

                                    public final void invoke(PopUpToBuilder $this$popUpTo) {
                                        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                                        $this$popUpTo.setInclusive(true);
                                    }

                                    @Override
                                    public Object invoke(Object p1) {
                                        invoke((PopUpToBuilder) p1);
                                        return Unit.INSTANCE;
                                    }
                                }
                                // Builds the NavOptions for the move: pop back to the
                                // invoiceDetail route, inclusive, before the new entry is pushed.
                                final class NavOptionsConfig extends Lambda implements Function1 {
                                    NavOptionsConfig() {
                                        super(1);
                                    }

                                    public final void invoke(NavOptionsBuilder $this$navOptions) {
                                        Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
                                        $this$navOptions.popUpTo(Route.Companion.invoiceDetail().getRoute(), new PopUpToConfig());
                                    }

                                    @Override
                                    public Object invoke(Object p1) {
                                        invoke((NavOptionsBuilder) p1);
                                        return Unit.INSTANCE;
                                    }
                                }
                                // Stack trace: [invoiceList, invoiceDetail] loses invoiceDetail
                                // and gains invoiceSave, giving [invoiceList, invoiceSave], so
                                // Back from the save screen skips the detail screen. The id goes
                                // in twice, as "id" and "NewInvoice", and the second one sets the
                                // save screen's new-invoice flag.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.invoiceSave(), MapsKt.mapOf(TuplesKt.to("id", invoiceId), TuplesKt.to("NewInvoice", invoiceId))), NavOptionsBuilderKt.navOptions(new NavOptionsConfig()), null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((String) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        // The paymentStatus string goes through PaymentStatus.Companion.fromType
                        // before the screen sees it. Default mask 0 means all of
                        // ScreenNewInvoice's parameters are passed explicitly.
                        NewInvoiceScreenKt.ScreenNewInvoice(NavExtKt.getStringOrDefault$default(it, "id", null, 2, null), PaymentStatus.Companion.fromType(NavExtKt.getStringOrDefault$default(it, "paymentStatus", null, 2, null)), (sn.Function0) (Object) new OnBack(), (sn.Function1) (Object) new OpenInvoiceSave(), (n0.Composer) $composer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.invoiceDetail(), ComposableLambdaKt.composableLambdaInstance(-704742194, true, new InvoiceDetailDestination()));

                // Destination for invoiceCreate: it loads the invoice named by "id" into
                // EditInvoiceScreen and can replace itself with invoiceSave.
                final class InvoiceCreateDestination extends Lambda implements Function3 {
                    InvoiceCreateDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1010376723, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:292)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // Same replacement as on invoiceDetail, but it pops up to and including
                        // the invoiceCreate entry, and it sends no "NewInvoice".
                        final class OpenInvoiceSave extends Lambda implements Function1 {
                            OpenInvoiceSave() {
                                super(1);
                            }

                            public final void invoke(String invoiceId) {
                                Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
                                final class PopUpToConfig extends Lambda implements Function1 {
                                    PopUpToConfig() {
                                        super(1);
                                    }

                                    public final void invoke(PopUpToBuilder $this$popUpTo) {
                                        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                                        $this$popUpTo.setInclusive(true);
                                    }

                                    @Override
                                    public Object invoke(Object p1) {
                                        invoke((PopUpToBuilder) p1);
                                        return Unit.INSTANCE;
                                    }
                                }
                                final class NavOptionsConfig extends Lambda implements Function1 {
                                    NavOptionsConfig() {
                                        super(1);
                                    }

                                    public final void invoke(NavOptionsBuilder $this$navOptions) {
                                        Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
                                        // Inclusive popUpTo on invoiceCreate: [invoiceList,
                                        // invoiceCreate] becomes [invoiceList] before invoiceSave
                                        // is pushed.
                                        $this$navOptions.popUpTo(Route.Companion.invoiceCreate().getRoute(), new PopUpToConfig());
                                    }

                                    @Override
                                    public Object invoke(Object p1) {
                                        invoke((NavOptionsBuilder) p1);
                                        return Unit.INSTANCE;
                                    }
                                }
                                // Only "id" is sent, so the save screen's new-invoice flag depends
                                // on the helper's fallback for the missing "NewInvoice" key,
                                // unlike the path from invoiceDetail.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.invoiceSave(), MapsKt.mapOf(TuplesKt.to("id", invoiceId))), NavOptionsBuilderKt.navOptions(new NavOptionsConfig()), null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((String) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        // Mask 1 defaults EditInvoiceScreen's first parameter; the id from this
                        // entry and both callbacks are passed explicitly.
                        EditInvoiceScreenKt.EditInvoiceScreen(null, NavExtKt.getStringOrDefault$default(it, "id", null, 2, null), new OnBack(), new OpenInvoiceSave(), $composer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.invoiceCreate(), ComposableLambdaKt.composableLambdaInstance(-1010376723, true, new InvoiceCreateDestination()));

                // Destination for invoiceSave, reached from home, invoiceDetail, invoiceCreate or
                // clientDetail. It shows SaveInvoiceScreen and can swap itself for the invoice
                // editor.
                final class InvoiceSaveDestination extends Lambda implements Function3 {
                    InvoiceSaveDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1316011252, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:316)");
                        }
                        final class OpenInvoiceCreate extends Lambda implements Function1 {
                            OpenInvoiceCreate() {
                                super(1);
                            }

                            /**
                             * Pops first, then pushes, so the save screen is swapped for the
                             * editor rather than kept below it. [invoiceList, invoiceSave] becomes
                             * [invoiceList] and then [invoiceList, invoiceCreate]. Reversing the
                             * two calls would pop the editor just pushed.
                             */
                            public final void invoke(WrapInvoice invoice) {
                                Intrinsics.checkNotNullParameter(invoice, "invoice");
                                navController.popBackStack();
                                navController.navigate(NavExtKt.buildUri(Route.Companion.invoiceCreate(), MapsKt.mapOf(TuplesKt.to("id", invoice.getId()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((WrapInvoice) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // The boolean is true only when the "NewInvoice" value read has at least
                        // one character, which the invoiceDetail path guarantees for a non-empty
                        // invoice id. The separately read "id" names the invoice; mask 1 defaults
                        // the first parameter.
                        SaveInvoiceScreenKt.SaveInvoiceScreen(null, NavExtKt.getStringOrDefault$default(it, "NewInvoice", null, 2, null).length() > 0, NavExtKt.getStringOrDefault$default(it, "id", null, 2, null), new OpenInvoiceCreate(), new OnBack(), $composer, 0, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.invoiceSave(), ComposableLambdaKt.composableLambdaInstance(-1316011252, true, new InvoiceSaveDestination()));

                // Destination for confirmation: it shows AccountScreen with a single callback that
                // pops back to the settings screen that pushed it.
                final class ConfirmationDestination extends Lambda implements Function3 {
                    ConfirmationDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1621645781, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:336)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // AccountScreen takes no default mask; its only explicit arguments are the
                        // back callback and flags 0.
                        ScreenAccount.AccountScreen(new OnBack(), $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.confirmation(), ComposableLambdaKt.composableLambdaInstance(-1621645781, true, new ConfirmationDestination()));

                // Destination for emptyState: it calls BusinessEditScreen with both leading
                // parameters left to their defaults and pops on back or done.
                final class EmptyStateDestination extends Lambda implements Function3 {
                    EmptyStateDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1927280310, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:342)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OnDone extends Lambda implements Function0 {
                            OnDone() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // Mask 3 sets bits 0 and 1, so both leading nulls take
                        // BusinessEditScreen's declared defaults; flags 0.
                        BusinessEditScreenKt.BusinessEditScreen(null, null, new OnBack(), new OnDone(), $composer, 0, 3);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.emptyState(), ComposableLambdaKt.composableLambdaInstance(-1927280310, true, new EmptyStateDestination()));

                // Destination for clients: it shows ScreenBusinessNew.BusinessScreen with its two
                // leading parameters defaulted, mask 3, and pops on either exit.
                final class ClientsDestination extends Lambda implements Function3 {
                    ClientsDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2062052457, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:353)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OnDone extends Lambda implements Function0 {
                            OnDone() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        ScreenBusinessNew.BusinessScreen(null, null, new OnBack(), new OnDone(), $composer, 0, 3);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.clients(), ComposableLambdaKt.composableLambdaInstance(2062052457, true, new ClientsDestination()));

                // Destination for clientDetail: it runs ScreenSearch with the optional "id" and
                // can open invoiceSave for a chosen invoice.
                final class ClientDetailDestination extends Lambda implements Function3 {
                    ClientDetailDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1756417928, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:364)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        final class OpenInvoiceSave extends Lambda implements Function1 {
                            OpenInvoiceSave() {
                                super(1);
                            }

                            public final void invoke(WrapInvoice it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Pushes invoiceSave on top of the search screen with only "id",
                                // so Back from the save screen returns to the search results.
                                navController.navigate(NavExtKt.buildUri(Route.Companion.invoiceSave(), MapsKt.mapOf(TuplesKt.to("id", it.getId()))), null, null);
                            }

                            @Override
                            public Object invoke(Object p1) {
                                invoke((WrapInvoice) p1);
                                return Unit.INSTANCE;
                            }
                        }
                        // ScreenSearch has no default mask; flags 0, and the id comes from the
                        // helper with its default fallback.
                        ScreenSearchKt.ScreenSearch(NavExtKt.getStringOrDefault$default(it, "id", null, 2, null), new OnBack(), new OpenInvoiceSave(), $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.clientDetail(), ComposableLambdaKt.composableLambdaInstance(1756417928, true, new ClientDetailDestination()));

                // Destination for the report route: it shows DateRangePicker with the drawer
                // callback and two callbacks that open summary or detail reports for the chosen
                // range and filter.
                final class ReportDestination extends Lambda implements Function3 {
                    ReportDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1450783399, changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:378)");
                        }
                        // Four-argument callback, Lambda(4). buildReportRoute encodes currency,
                        // range, filter and the custom start/end pair onto the reportSummary
                        // route, and ReportSummaryDestination reads them back.
                        final class OpenReportSummary extends Lambda implements Function4 {
                            OpenReportSummary() {
                                super(4);
                            }

                            public final void invoke(Currency currency, ReportRange reportTime, ReportFilter reportFilter, Pair<Long, Long> customDateTime) {
                                Intrinsics.checkNotNullParameter(currency, "currency");
                                Intrinsics.checkNotNullParameter(reportTime, "reportTime");
                                Intrinsics.checkNotNullParameter(reportFilter, "reportFilter");
                                Intrinsics.checkNotNullParameter(customDateTime, "customDateTime");
                                // buildReportRoute takes the date pair first and the route second;
                                // the order of its arguments differs from this callback's.
                                navController.navigate(ScreenReportTrendingKt.buildReportRoute(customDateTime, Route.Companion.reportSummary(), currency, reportTime, reportFilter), null, null);
                            }

                            @Override
                            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                                invoke((Currency) p1, (ReportRange) p2, (ReportFilter) p3, (Pair) p4);
                                return Unit.INSTANCE;
                            }
                        }
                        // Same as the summary callback except for the route. Both report
                        // destinations decode their arguments the same way, so one builder serves
                        // both.
                        final class OpenReportDetail extends Lambda implements Function4 {
                            OpenReportDetail() {
                                super(4);
                            }

                            public final void invoke(Currency currency, ReportRange reportTime, ReportFilter reportFilter, Pair<Long, Long> customDateTime) {
                                Intrinsics.checkNotNullParameter(currency, "currency");
                                Intrinsics.checkNotNullParameter(reportTime, "reportTime");
                                Intrinsics.checkNotNullParameter(reportFilter, "reportFilter");
                                Intrinsics.checkNotNullParameter(customDateTime, "customDateTime");
                                navController.navigate(ScreenReportTrendingKt.buildReportRoute(customDateTime, Route.Companion.reportDetail(), currency, reportTime, reportFilter), null, null);
                            }

                            @Override
                            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                                invoke((Currency) p1, (ReportRange) p2, (ReportFilter) p3, (Pair) p4);
                                return Unit.INSTANCE;
                            }
                        }
                        // onOpenDrawer is the first argument again, so the same shift and mask
                        // move its bits from 4–6 down to 1–3.
                        DateRangePicker.DateRangePicker(onOpenDrawer, new OpenReportSummary(), new OpenReportDetail(), $composer, $changed >> 3 & 0xe);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.report(), ComposableLambdaKt.composableLambdaInstance(1450783399, true, new ReportDestination()));

                // Destination for reportSummary: it decodes the arguments written by
                // buildReportRoute and shows ScreenReportClient; back pops to the picker.
                final class ReportSummaryDestination extends Lambda implements Function3 {
                    ReportSummaryDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-978208943, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:404)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // Currency, filter and date range are read through ScreenReportTrendingKt
                        // helpers, but "reportTime" is read here by its literal key and parsed
                        // with FormatUtilsKt.parseIntOrZero. That key has to match the name
                        // buildReportRoute writes. The flags OR Currency's stability bits with
                        // ReportFilter's shifted six places toward a later parameter's slot.
                        ScreenReportClientKt.ScreenReportClient(ScreenReportTrendingKt.readCurrency(it), FormatUtilsKt.parseIntOrZero(NavExtKt.getStringOrDefault$default(it, "reportTime", null, 2, null)), ScreenReportTrendingKt.readReportFilter(it), ScreenReportTrendingKt.readDateRange(it), new OnBack(), $composer, Currency.$stable | (ReportFilter.$stable << 6));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.reportSummary(), ComposableLambdaKt.composableLambdaInstance(-978208943, true, new ReportSummaryDestination()));

                // Destination for reportDetail: it decodes the same arguments as reportSummary but
                // shows ScreenReportTrending.
                final class ReportDetailDestination extends Lambda implements Function3 {
                    ReportDetailDestination() {
                        super(3);
                    }

                    public final void invoke(NavBackStackEntry it, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1283843472, $changed, -1, "com.lorratec.app.navigation.Navigation.<anonymous>.<anonymous> (Navigation.kt:416)");
                        }
                        final class OnBack extends Lambda implements Function0 {
                            OnBack() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                navController.popBackStack();
                                return Unit.INSTANCE;
                            }
                        }
                        // Decoding and flags mirror ReportSummaryDestination exactly; a change to
                        // how report arguments are read has to be made in both places.
                        ScreenReportTrendingKt.ScreenReportTrending(ScreenReportTrendingKt.readCurrency(it), FormatUtilsKt.parseIntOrZero(NavExtKt.getStringOrDefault$default(it, "reportTime", null, 2, null)), ScreenReportTrendingKt.readReportFilter(it), ScreenReportTrendingKt.readDateRange(it), new OnBack(), $composer, Currency.$stable | (ReportFilter.$stable << 6));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }
                NavExtKt.addRoute($this$NavHost, Route.Companion.reportDetail(), ComposableLambdaKt.composableLambdaInstance(-1283843472, true, new ReportDetailDestination()));
            }

            /**
             * Untyped Function1 entry point that NavHost calls; it casts to NavGraphBuilder and
             * always returns Unit.
             */
            @Override
            public Object invoke(Object p1) {
                invoke((NavGraphBuilder) p1);
                return Unit.INSTANCE;
            }
        }
        // Creates the NavHost on this controller with invoiceList as start route. The seven nulls
        // are defaulted by mask 508 = 4+8+16+32+64+128+256, bits 2 to 8, one per null parameter.
        // The controller and route are passed, as is the NavGraph callback.
        NavHostKt.NavHost(navController, Route.Companion.invoiceList().getRoute(), null, null, null, null, null, null, null, new NavGraph(), $composer, 8, 508);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened by startRestartGroup; the returned scope is null when Compose
        // needs no way to restart this function, and then nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block Compose stores for this scope; it calls AppNavigation again with the
            // same captured controller and drawer callback.
            final class RestartNavigation extends Lambda implements Function2 {
                RestartNavigation() {
                    super(2);
                }

                public final void invoke(Composer $composer, int i) {
                    // The incoming int is ignored; the flags are rebuilt from the original
                    // $changed with its lowest bit set, which Compose reads as a forced rerun,
                    // after updateChangedFlags adjusts them.
                    AppNavigation(navController, onOpenDrawer, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart block, so a later recomposition of this scope reruns
            // AppNavigation directly.
            endRestartGroup.updateScope(new RestartNavigation());
        }
    }
}
