package appnavigation

import app.navigation.Route
import navigation.Route as NavRoute

/**
 * The routes MainActivity opens from the drawer, each the graph route (app.navigation.Route) of the
 * screen its drawer item names.
 */
object Routes {
    // Account header when signed in: AccountScreen.
    fun login(): NavRoute = Route.confirmation()

    // The business row: BusinessEditScreen, given the business id.
    fun businessDetail(): NavRoute = Route.emptyState()

    // "Your business details" when there is none: the new-business screen.
    fun profile(): NavRoute = Route.clients()

    // Search: ScreenSearch.
    fun invoices(): NavRoute = Route.clientDetail()

    // Manage items.
    fun history(): NavRoute = Route.item()

    // Manage taxes.
    fun reports(): NavRoute = Route.taxList()

    // Manage clients.
    fun customers(): NavRoute = Route.payment()

    // Settings.
    fun templates(): NavRoute = Route.business()

    // Invoices: the home invoice list.
    fun settings(): NavRoute = Route.invoiceList()

    // Reports.
    fun support(): NavRoute = Route.report()

    // The saved-invoice screen, whose NewInvoice argument carries the id of a just-created invoice.
    fun newInvoice(): NavRoute = Route.invoiceSave()
}
