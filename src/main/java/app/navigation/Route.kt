/*
 * Builds each navigation route once from a path and its argument keys through RouteFactory, then
 * hands the graph these shared Route objects through companion functions. Argument keys declared
 * here must match, letter for letter, the keys callers fill and destinations read.
 */
package app.navigation

import navigation.RouteFactory

/**
 * The routes of AppNavigation's graph. Each factory keeps the name the graph calls it by; its path
 * names the screen it renders, so the deep link app://invoiceMaker/<path>?arg={arg} opens that
 * screen. Arguments are the keys the destination reads.
 */
class Route private constructor() {
    companion object {
        /**
         * All routes are created when the companion is first used, so every call returns the same
         * object.
         */
        private val invoiceList = RouteFactory.INSTANCE.buildUri("home")
        private val business = RouteFactory.INSTANCE.buildUri("settings")
        private val payment = RouteFactory.INSTANCE.buildUri("clients")
        private val item = RouteFactory.INSTANCE.buildUri("items")
        /**
         * itemName and label each carry a single argument, name and label respectively.
         */
        private val itemName = RouteFactory.INSTANCE.buildUri("item_edit", "name")
        private val clientPicker = RouteFactory.INSTANCE.buildUri("item_new")
        private val invoiceId = RouteFactory.INSTANCE.buildUri("client_edit", "id")
        private val client = RouteFactory.INSTANCE.buildUri("client_details", "id")
        private val help = RouteFactory.INSTANCE.buildUri("client_new")
        private val taxList = RouteFactory.INSTANCE.buildUri("taxes")
        private val settings = RouteFactory.INSTANCE.buildUri("tax_new")
        private val label = RouteFactory.INSTANCE.buildUri("tax_edit", "label")
        /**
         * Two arguments follow invoice_new in this order: id, then paymentStatus.
         */
        private val invoiceDetail = RouteFactory.INSTANCE.buildUri("invoice_new", "id", "paymentStatus")
        private val invoiceCreate = RouteFactory.INSTANCE.buildUri("invoice_edit", "id")
        /**
         * The NewInvoice key is capitalised unlike the others, and the destination has to read it
         * with that exact spelling.
         */
        private val invoiceSave = RouteFactory.INSTANCE.buildUri("invoice_details", "id", "NewInvoice")
        private val confirmation = RouteFactory.INSTANCE.buildUri("account")
        private val emptyState = RouteFactory.INSTANCE.buildUri("business_edit", "id")
        private val clients = RouteFactory.INSTANCE.buildUri("business_new")
        private val clientDetail = RouteFactory.INSTANCE.buildUri("search", "id")
        private val report = RouteFactory.INSTANCE.buildUri("report")
        /**
         * reportSummary and reportDetail declare the same five keys, so one set of report
         * arguments fits either route.
         */
        private val reportSummary = RouteFactory.INSTANCE.buildUri("report_client", "currency", "reportTime", "reportFilter", "startTime", "endTime")
        private val reportDetail = RouteFactory.INSTANCE.buildUri("report_trending", "currency", "reportTime", "reportFilter", "startTime", "endTime")

        // ScreenHome, the invoice list (start route).
        fun invoiceList(): navigation.Route = invoiceList
        // ScreenSettings.
        fun business(): navigation.Route = business
        // ScreenManageClients.
        fun payment(): navigation.Route = payment
        // ManageItemsScreen.
        fun item(): navigation.Route = item
        // ScreenItemEditor(name).
        fun itemName(): navigation.Route = itemName
        // ScreenItemNew.
        fun clientPicker(): navigation.Route = clientPicker
        // ScreenClientEditor(id).
        fun invoiceId(): navigation.Route = invoiceId
        // ClientDetailsScreen(id).
        fun client(): navigation.Route = client
        // ScreenClientNew.
        fun help(): navigation.Route = help
        // ManageTaxesScreen.
        fun taxList(): navigation.Route = taxList
        // ScreenTaxNew.
        fun settings(): navigation.Route = settings
        // TaxEditorScreen(label).
        fun label(): navigation.Route = label
        // ScreenNewInvoice(id, paymentStatus).
        fun invoiceDetail(): navigation.Route = invoiceDetail
        // EditInvoiceScreen(id).
        fun invoiceCreate(): navigation.Route = invoiceCreate
        // SaveInvoiceScreen(id); NewInvoice is set when the invoice was just created.
        fun invoiceSave(): navigation.Route = invoiceSave
        // AccountScreen.
        fun confirmation(): navigation.Route = confirmation
        // BusinessEditScreen(id).
        fun emptyState(): navigation.Route = emptyState
        // BusinessScreen (new business).
        fun clients(): navigation.Route = clients
        // ScreenSearch(id).
        fun clientDetail(): navigation.Route = clientDetail
        // DateRangePicker, the reports overview.
        fun report(): navigation.Route = report
        // ScreenReportClient.
        fun reportSummary(): navigation.Route = reportSummary
        // ScreenReportTrending.
        fun reportDetail(): navigation.Route = reportDetail
    }
}
