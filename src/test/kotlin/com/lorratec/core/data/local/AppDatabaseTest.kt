/*
 * Saves domain objects through LocalRepository into the database that AppDatabases.openAsTheApp
 * returns, then reads them back and compares whole objects. db is a var: JUnit makes a new
 * instance for each test, so each test opens its own database. The settings test swaps in a
 * reopened one, which @After then closes.
 */
package com.lorratec.core.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.firebase.LocalRepository
import com.lorratec.core.data.domain.Address
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.Discount
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.Item
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.core.data.domain.Tax
import com.lorratec.core.data.domain.settings.Theme
import com.lorratec.core.data.domain.settings.UserSettings
import dateformat.DateFormatOption
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The database as the app opens it (DatabaseModule: no migrations passed, no callback). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private var db = open()

    private fun open(): AppDatabase = AppDatabases.openAsTheApp(context)

    @After
    fun close() = db.close()

    @Test
    fun invoiceWithItemsTaxesAndDiscountComesBackWithItsClient() = runBlocking {
        val repo = LocalRepository(db, context)
        val euro = Currency("€", "EUR", "Euro")
        val client = Client(name = "Acme", address = Address(city = "Lyon", zipCode = 69001), email = "a@acme.test")
        val invoice = Invoice(
            number = "INV-7",
            items = listOf(Item("Design", "Logo", 50f, 2f, euro, "h"), Item(name = "Hosting", price = 100f, amount = 1f, currency = euro)),
            tax = listOf(Tax("VAT", 5f), Tax("City", 1f)),
            discount = listOf(Discount(rate = 10f)),
            issueDate = 1_700_000_000_000L,
            paymentStatus = PaymentStatus.Paid,
            currency = euro,
            clientId = client.id,
        )
        // The client goes in first, and the invoice points to it by clientId, so getInvoice
        // returns the two together.
        repo.saveClients(listOf(client))
        repo.saveInvoices(listOf(invoice))

        val read = repo.getInvoice(invoice.id)!!
        assertEquals(invoice, read.invoice)
        assertEquals(client, read.client)
        // 2 x 50 + 100 = 200, less 10% is 180, plus 6% tax of 10.8 gives 190.8.
        assertEquals(190.8, read.totalPrice, 1e-6)
        assertEquals(listOf(invoice), repo.getInvoices())
        // An unknown id yields null rather than throwing.
        assertNull(repo.getInvoice("missing"))
    }

    @Test
    fun userSettingsSurviveClosingAndReopening() = runBlocking {
        val settings = UserSettings(
            theme = Theme.Dark, currency = Currency("£", "GBP", "Pound"), invoicePrefix = "F-",
            defaultUnit = "kg", showQrCode = false, defaultQrCode = "qr", dateFormat = DateFormatOption.DD_MM_YY,
            defaultBusinessId = "b1", signatureId = "s1", signatureInInvoice = false,
        )
        LocalRepository(db, context).saveSettings(settings)
        // Closing before reopening makes the reads below come from the stored file, not from the
        // open connection.
        db.close()

        db = open()
        assertEquals(settings, LocalRepository(db, context).getSettings())
        // The repository's read and the DAO's get must both return the saved settings.
        assertEquals(settings, db.userSettingsDao().get())
    }
}
