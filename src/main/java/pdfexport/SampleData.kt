/*
 * Only the client changes: buildSampleInvoice copies the invoice with a fixed sample client, and
 * buildSampleBusiness returns the business unchanged.
 */
package pdfexport

import com.lorratec.core.data.domain.Address
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.WrapInvoice

// The data the template list draws each style with: the invoice being exported and its business,
// with a sample client, so the user sees their own document in every style.

fun buildSampleInvoice(invoice: WrapInvoice): WrapInvoice = invoice.copy(client = buildSampleClient())

fun buildSampleBusiness(business: Business): Business = business

/**
 * Every call builds a new Client with the same fixed id and contact values.
 */
fun buildSampleClient(): Client = Client(
    id = "sample-client",
    name = "Client name",
    address = Address(address = "12 Sample Street", city = "City"),
    email = "client@example.com",
    phoneNumber = "+1 555 0100"
)
