/*
 * Builds a version-1 InvoiceMaker.db by hand with raw SQLite, puts one row into each table, and
 * marks it with user_version 1. It then opens the file through AppDatabases.openAsTheApp so the
 * app's migrations carry it up to version 7. Every row is read back through LocalRepository and
 * compared with the objects that were written, and columns added by the migrations must read as
 * the entity defaults. JSON columns are written with the app's own DataConverters, so their format
 * is the one the reads decode.
 */
package com.lorratec.core.data.local

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.converters.DataConverters
import app.firebase.LocalRepository
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.Discount
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.Item
import com.lorratec.core.data.domain.PaymentMethod
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.core.data.domain.Tax
import com.lorratec.core.data.domain.settings.Theme
import dateformat.DateFormatOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A version-1 InvoiceMaker.db, written by hand with the schema that Migration1To2 expects (the
 * version-7 tables less what the six migrations add), opened the way the app opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MigrationTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val converters = DataConverters()
    private val euro = Currency("€", "EUR", "Euro")

    /**
     * Each statement runs as written. room_master_table is the table in which Room keeps its
     * identity hash.
     */
    private val v1Schema = listOf(
        "CREATE TABLE `invoice` (`id` TEXT NOT NULL, `number` TEXT, `items` TEXT NOT NULL, `tax` TEXT NOT NULL, `discount` TEXT NOT NULL, `issueDate` INTEGER, `dueDate` INTEGER, `paymentMethod` TEXT NOT NULL, `paymentStatus` TEXT NOT NULL, `note` TEXT, `currency` TEXT NOT NULL, `clientId` TEXT, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `client` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `email` TEXT, `phoneNumber` TEXT, `imageUrl` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `business` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `type` TEXT NOT NULL, `email` TEXT, `phoneNumber` TEXT, `logoUrl` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `item` (`name` TEXT NOT NULL, `description` TEXT, `price` REAL NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`name`))",
        "CREATE TABLE `tax` (`label` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`label`))",
        "CREATE TABLE `userSettings` (`id` TEXT NOT NULL, `theme` TEXT NOT NULL, `currency` TEXT NOT NULL, `invoicePrefix` TEXT NOT NULL, `defaultNote` TEXT, `dateFormat` TEXT NOT NULL, `logoInInvoice` INTEGER NOT NULL, `defaultBusinessId` TEXT NOT NULL, `removeWatermark` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `searchSuggestion` (`keyword` TEXT NOT NULL, `createAt` INTEGER, PRIMARY KEY(`keyword`))",
        "CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
    )

    /**
     * Only id, name and timestamp are written for the client. The equality check after migration
     * therefore needs every other field to read back as its constructor default.
     */
    private val client = Client(id = "c1", name = "Acme", timestamp = 5L)
    private val item = Item("Design", "Logo", 50f, 2f, euro)
    /**
     * The invoice's fields are exactly the columns that the invoice row below stores.
     */
    private val invoice = Invoice(
        id = "i1", number = "INV-1", items = listOf(item), tax = listOf(Tax("VAT", 5f)),
        discount = listOf(Discount(amount = 10f)), issueDate = 7L, paymentMethod = PaymentMethod.NotSpecified,
        paymentStatus = PaymentStatus.Unpaid, currency = euro, clientId = "c1", lastUpdated = 9L,
    )

    private fun writeVersion1File() {
        val file = context.getDatabasePath("InvoiceMaker.db")
        // A fresh Robolectric app may not have its databases folder yet.
        file.parentFile!!.mkdirs()
        // This is plain SQLite, so nothing upgrades or validates the file while it is written.
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        v1Schema.forEach { db.execSQL(it) }
        db.insertOrThrow("room_master_table", null, ContentValues().apply { put("id", 42); put("identity_hash", "version-1") })
        db.insertOrThrow("client", null, ContentValues().apply {
            put("id", client.id); put("name", client.name); put("timestamp", client.timestamp)
        })
        db.insertOrThrow("invoice", null, ContentValues().apply {
            put("id", invoice.id); put("number", invoice.number)
            put("items", converters.itemsToJson(invoice.items)); put("tax", converters.taxesToJson(invoice.tax))
            put("discount", converters.discountsToJson(invoice.discount)); put("issueDate", invoice.issueDate)
            // Enums are stored by their name.
            put("paymentMethod", invoice.paymentMethod.name); put("paymentStatus", invoice.paymentStatus.name)
            put("currency", converters.currencyToJson(euro)); put("clientId", invoice.clientId)
            put("lastUpdated", invoice.lastUpdated)
        })
        db.insertOrThrow("item", null, ContentValues().apply {
            put("name", item.name); put("description", item.description); put("price", item.price)
            put("amount", item.amount); put("currency", converters.currencyToJson(euro))
        })
        db.insertOrThrow("tax", null, ContentValues().apply { put("label", "VAT"); put("rate", 5f) })
        db.insertOrThrow("userSettings", null, ContentValues().apply {
            // This is a single settings row. Columns that later versions add are left for the
            // migrations to create.
            put("id", "_"); put("theme", Theme.Light.name); put("currency", converters.currencyToJson(euro))
            put("invoicePrefix", "F-"); put("defaultNote", "Thanks"); put("dateFormat", DateFormatOption.DD_MM.name)
            put("logoInInvoice", 0); put("defaultBusinessId", "b1"); put("removeWatermark", 0)
        })
        db.insertOrThrow("searchSuggestion", null, ContentValues().apply { put("keyword", "acme"); put("createAt", 3L) })
        // This sets SQLite's user_version, which the app's open compares with its own version to
        // decide which migrations run.
        db.version = 1
        db.close()
    }

    @Test
    fun version1DatabaseKeepsItsRowsAtTheLatestVersion() = runBlocking {
        writeVersion1File()

        // Opening validates the schema against AppDatabase_Impl (it throws on a mismatch).
        val db = AppDatabases.openAsTheApp(context)
        try {
            val repo = LocalRepository(db, context)
            val read = repo.getInvoice("i1")!!
            assertEquals(invoice, read.invoice)
            assertEquals(client, read.client)
            assertEquals(listOf(item), repo.getItems())
            assertEquals(listOf(Tax("VAT", 5f)), repo.getTaxes())
            // single() fails unless exactly one suggestion is left.
            assertEquals("acme", repo.getSearchSuggestions().single().keyword)
            // The v1 schema has no signature table, so an empty list here shows that a migration
            // created one.
            assertTrue(repo.getSignatures().isEmpty())

            val settings = repo.getSettings()!!
            assertEquals(Theme.Light, settings.theme)
            assertEquals("F-", settings.invoicePrefix)
            assertEquals("Thanks", settings.defaultNote)
            assertEquals(DateFormatOption.DD_MM, settings.dateFormat)
            // Columns added by the migrations take the defaults of the entity.
            assertEquals("", settings.bottomLabelTitle)
            assertTrue(settings.showBottomLabelTitle && settings.showUnitExport && settings.showQrCode && settings.signatureInInvoice)
            assertEquals(null, settings.signatureId)

            // 7 is the latest version, so the file must have moved from 1 all the way to it.
            assertEquals(7, db.openHelper.readableDatabase.version)
        } finally {
            // Closing in finally releases the file even when an assertion fails.
            db.close()
        }
    }
}
