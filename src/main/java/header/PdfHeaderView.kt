/*
 * Builds a printable invoice page from plain Android views. withStyle and withConfig store the
 * inputs; build then clears the layout and adds one child per section in reading order. The text
 * and row helpers set a default size, black colour and optional bold before applying the style's
 * TextStyle, so a style can override them. All money goes through one formatter with the invoice's
 * currency. Call build after withConfig; without a config it returns an empty, padded white view.
 */
package header

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.pdfexport.ExportConfig
import app.util.FormatUtilsKt
import com.lorratec.core.data.domain.Address
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.core.data.viewmodel.BusinessViewModel
import com.lorratec.feature.pdf.model.PDFStyle
import com.lorratec.feature.pdf.model.TextStyle
import dateformat.DateFormatOption
import pdf.PdfUtils

/**
 * The page of an invoice as a view, in the chosen style: the business (with its logo), the title,
 * number and dates, the client, the lines, the totals, the note, the bottom label, the QR code and
 * the signature, as the config asks.
 */
class PdfHeaderView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * A PDFStyle built with no arguments, so build works even when withStyle is never called.
     */
    private var style = PDFStyle()
    private var config: ExportConfig? = null

    /**
     * Returns this so calls chain, as in
     * PdfHeaderView(context).withStyle(s).withConfig(c).build().
     */
    fun withStyle(style: PDFStyle): PdfHeaderView {
        this.style = style
        return this
    }

    fun withConfig(config: ExportConfig): PdfHeaderView {
        this.config = config
        return this
    }

    /**
     * Rebuilds from scratch on each call: removeAllViews runs first, so calling build twice does
     * not duplicate the sections.
     */
    fun build(): View {
        removeAllViews()
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        // This padding and the other layout sizes below are raw pixels, not dp.
        val pad = 24
        setPadding(pad, pad, pad, pad)
        // Returns only after the padding and background are set, so a missing config gives a blank
        // page rather than an error.
        val config = config ?: return this
        val wrap = config.invoice
        val currency = wrap.currency
        // When no date format was chosen, dates use DD_MM_YY.
        val dateFormat = config.dateFormat ?: DateFormatOption.DD_MM_YY
        val top = style.topStyle

        // Business and logo
        val head = LinearLayout(context).apply { orientation = HORIZONTAL }
        top.topBgStyle?.apply(head)
        val business = config.business
        val businessColumn = column()
        // A missing business still adds an empty bold line rather than skipping the row.
        businessColumn.addView(text(business?.name.orEmpty(), 16f, top.businessTextStyle, bold = true))
        addressLines(business?.address, business?.email, business?.phoneNumber).forEach {
            businessColumn.addView(text(it, 9f, top.textStyle))
        }
        // Width 0 with weight 1 lets the business column take all the width the logo leaves.
        head.addView(businessColumn, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // The flag is nullable and compared with true, so null counts as off.
        if (config.showBusinessLogo == true) {
            // logoUrl is the uploaded copy's address once there is one, which this can't read: then the copy on the device.
            (PdfUtils.loadBitmap(context, business?.logoUrl) ?: business?.takeIf { it.logoUrl != null }
                ?.let { PdfUtils.loadBitmap(context, BusinessViewModel.localLogo(it.id)) })?.let { bitmap ->
                val size = (config.logoSize ?: 80f).toInt().coerceAtLeast(16)
                // The logo is square: logoSize in pixels, 80 by default, raised to at least 16.
                // toInt truncates, so 10.7 becomes 16 and 120.9 becomes 120.
                head.addView(ImageView(context).apply { setImageBitmap(bitmap) }, LayoutParams(size, size))
            }
        }
        addView(head)

        // Title, number and dates
        val title = when (wrap.paymentStatus) {
            // Only Estimate and Quote get their own title; Paid, Unpaid and any other status print
            // INVOICE.
            PaymentStatus.Estimate -> "ESTIMATE"
            PaymentStatus.Quote -> "QUOTE"
            else -> "INVOICE"
        }
        // categoryTextStyle is used when set, otherwise titleTextStyle.
        addView(text(title, 20f, top.categoryTextStyle ?: top.titleTextStyle, bold = true).apply { setPadding(0, 16, 0, 4) })
        // A null number prints as "No. " with nothing after it.
        addView(text("No. ${wrap.number.orEmpty()}", 10f, top.secondTextStyle))
        wrap.issueDate?.let { addView(text("Date: " + FormatUtilsKt.formatDate(it, dateFormat), 10f, top.invoiceDateValueTextStyle)) }
        // The due line appears only for unpaid documents, so a paid invoice never shows one even
        // when it has a due date.
        if (wrap.paymentStatus == PaymentStatus.Unpaid) {
            wrap.dueDate?.let { addView(text("Due: " + FormatUtilsKt.formatDate(it, dateFormat), 10f, top.invoiceDateValueTextStyle)) }
        }

        // Client
        val client = config.client ?: wrap.client
        // Bill to shows config.client when set, otherwise the invoice's own client. With neither,
        // the name line is blank and no address lines follow.
        addView(text("Bill to", 10f, top.secondTitleTextStyle, bold = true).apply { setPadding(0, 12, 0, 0) })
        addView(text(client?.name.orEmpty(), 12f, top.secondTextStyle))
        addressLines(client?.address, client?.email, client?.phoneNumber).forEach { addView(text(it, 9f, top.textStyle)) }

        // Lines
        val items = style.itemStyle
        // The header uses the same four column weights as the item rows, so the headings line up
        // over the values.
        val header = row("Item", "Qty", "Price", "Amount", items.titleTextStyle, bold = true)
        items.titleBgStyle?.apply(header)
        header.setPadding(0, 16, 0, 4)
        addView(header)
        // The unit is appended in parentheses only when showUnit is true and the unit is not
        // empty, for example "Paint (l)".
        wrap.items.forEach { item ->
            val name = if (config.showUnit == true && !item.unit.isNullOrEmpty()) "${item.name} (${item.unit})" else item.name
            // Each line's amount is computed here in Double as price times quantity: price 2.5
            // with amount 3 gives 7.5 before formatting.
            addView(
                row(
                    name, item.amount.toString(), money(item.price.toDouble(), currency),
                    money(item.price.toDouble() * item.amount, currency), items.textStyle
                )
            )
        }

        // Totals
        val totals = style.totalStyle
        // Totals rows leave the first two columns empty, so labels fall under Price and values
        // under Amount.
        addView(row("", "", "Subtotal", money(wrap.subTotal, currency), totals.textStyle).apply { setPadding(0, 12, 0, 0) })
        // The discount row appears only when the invoice has discounts. totalDiscount is negated,
        // so 5 prints as -5 in the currency format.
        if (wrap.discount.isNotEmpty()) addView(row("", "", "Discount", money(-wrap.totalDiscount, currency), totals.textStyle))
        // Each tax gets a label row with its rate and an empty amount; a single Tax row with the
        // sum follows.
        wrap.tax.forEach { tax -> addView(row("", "", "${tax.label} (${tax.rate}%)", "", totals.textStyle)) }
        if (wrap.tax.isNotEmpty()) addView(row("", "", "Tax", money(wrap.totalTax, currency), totals.textStyle))
        val total = row("", "", "Total", money(wrap.totalPrice, currency), totals.totalTextStyle, bold = true)
        totals.totalBgStyle?.apply(total)
        addView(total)

        // Note, bottom label, QR code and signature
        val bottom = style.bottomStyle
        // A missing or blank note adds nothing, not even the Note heading.
        wrap.note?.takeIf { it.isNotBlank() }?.let {
            addView(text("Note", 10f, bottom.titleTextStyle, bold = true).apply { setPadding(0, 12, 0, 0) })
            addView(text(it, 9f, bottom.textStyle))
        }
        // The label needs both showBottomLabel and a non-null bottomLabel.
        if (config.showBottomLabel) {
            config.bottomLabel?.let { addView(text(it, 10f, bottom.titleTextStyle, bold = true).apply { setPadding(0, 12, 0, 0) }) }
        }
        val foot = LinearLayout(context).apply { orientation = HORIZONTAL; setPadding(0, 12, 0, 0) }
        // The QR code is fixed at 90 by 90 pixels at the footer's start.
        config.bitmapQrCode?.let { qr ->
            foot.addView(ImageView(context).apply { setImageBitmap(qr) }, LayoutParams(90, 90))
        }
        // The signature needs the flag to be true and a bitmap that loads; when loading gives
        // null, the signature is left out.
        if (config.signatureInInvoice == true) {
            // data: the file on the device (image names the uploaded copy once there is one, which this can't read).
            PdfUtils.loadBitmap(context, config.signature?.data)?.let { bitmap ->
                foot.addView(View(context), LayoutParams(0, 1, 1f))
                // The weighted empty view added just before pushes the 140 by 70 signature to the
                // end edge, whether or not a QR code sits at the start.
                foot.addView(ImageView(context).apply { setImageBitmap(bitmap) }, LayoutParams(140, 70))
            }
        }
        // Added only when a QR code or signature went in, so an empty footer does not add its 12
        // px of top padding.
        if (foot.childCount > 0) addView(foot)
        // The page background style is applied last, after all children are in place.
        style.bgStyle?.apply(this)
        return this
    }

    private fun column() = LinearLayout(context).apply { orientation = VERTICAL }

    /**
     * Defaults go first and the TextStyle last, so a style can change size, colour or typeface.
     * The size is in sp, as TextView.textSize is.
     */
    private fun text(value: String, size: Float, textStyle: TextStyle?, bold: Boolean = false): TextView =
        TextView(context).apply {
            text = value
            textSize = size
            setTextColor(Color.BLACK)
            // Keeps the current typeface's family and only adds bold.
            if (bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
            textStyle?.apply(this)
        }

    /**
     * Four columns weighted 3, 1, 2 and 2 out of 8, so the name gets three eighths of the width.
     * Every cell is 9 sp, whatever sizes the other sections use.
     */
    private fun row(a: String, b: String, c: String, d: String, textStyle: TextStyle?, bold: Boolean = false): LinearLayout =
        LinearLayout(context).apply {
            orientation = HORIZONTAL
            listOf(a to 3f, b to 1f, c to 2f, d to 2f).forEachIndexed { index, (value, weight) ->
                addView(text(value, 9f, textStyle, bold).apply {
                    // Only the first column is start-aligned; quantities, labels and money align
                    // to the end.
                    gravity = if (index == 0) Gravity.START else Gravity.END
                }, LayoutParams(0, LayoutParams.WRAP_CONTENT, weight))
            }
        }

    /**
     * Joins the present, non-blank address fields with commas, then adds email and phone as
     * separate lines, dropping blanks. Address "1 Main St", city "" and zip 1000 give "1 Main St,
     * 1000". With nothing present, the list is empty.
     */
    private fun addressLines(address: Address?, email: String?, phone: String?): List<String> =
        listOfNotNull(
            listOfNotNull(address?.address, address?.city, address?.zipCode?.toString())
                .filter { it.isNotBlank() }.joinToString(", ").takeIf { it.isNotEmpty() },
            email?.takeIf { it.isNotBlank() },
            phone?.takeIf { it.isNotBlank() }
        )

    private fun money(amount: Double, currency: Currency): String =
        FormatUtilsKt.formatCurrencyDefault(amount, currency, null, 4, null)
}
