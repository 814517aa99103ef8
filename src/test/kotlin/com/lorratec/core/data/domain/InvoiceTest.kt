/*
 * Checks the Invoice model alone: its subtotal, discount, tax and total on a fixed invoice of
 * three lines, two taxes and one discount, and a Parcel round trip that must give back an equal
 * invoice.
 */
package com.lorratec.core.data.domain

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The model alone: a plain Application, not the app's start-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceTest {
    private val invoice = Invoice(
        number = "INV-7",
        items = listOf(
            Item(name = "Design", price = 50f, amount = 2f, unit = "h"),
            Item(name = "Hosting", price = 100f, amount = 1f),
            Item(name = "Domain", price = 12.5f, amount = 0f),
        ),
        tax = listOf(Tax("VAT", 5f), Tax("City", 1f)),
        discount = listOf(Discount(rate = 10f)),
        issueDate = 1_700_000_000_000L,
        paymentStatus = PaymentStatus.Paid,
        clientId = "c1",
    )

    @Test
    fun totalsOfSeveralItemsWithTaxesAndDiscount() {
        // 50 x 2 + 100 x 1 + 12.5 x 0 = 200. 10% of 200 = 20, taxes of 5% + 1% on 180 = 10.8, and
        // the total is 190.8.
        assertEquals(200.0, invoice.subTotal, 1e-9)
        assertEquals(20.0, invoice.totalDiscount, 1e-9)
        assertEquals(180.0 * 0.06, invoice.totalTax, 1e-9)   // taxes apply after the discount
        assertEquals(200.0 - 20.0 + 10.8, invoice.totalPrice, 1e-9)
    }

    @Test
    fun fixedAmountDiscountWinsOverRateAndEmptyOneAddsNothing() {
        // The fixed 15 beats the 10% rate, which would give 20, and the empty Discount adds 0.
        // With no taxes, 200 - 15 = 185.
        val fixed = invoice.copy(discount = listOf(Discount(amount = 15f, rate = 10f), Discount()), tax = emptyList())
        assertEquals(15.0, fixed.totalDiscount, 1e-9)
        assertEquals(185.0, fixed.totalPrice, 1e-9)
    }

    @Test
    fun parcelRoundTripKeepsEveryField() {
        val parcel = Parcel.obtain()
        invoice.writeToParcel(parcel, 0)
        // Without rewinding, createFromParcel would start reading past the written data.
        parcel.setDataPosition(0)
        val back = Invoice.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(invoice, back)
        assertEquals(invoice.totalPrice, back.totalPrice, 1e-9)
    }
}
