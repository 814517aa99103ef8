/*
 * Drives the invoice editor, built on EditorSteps, through the screens it launches for a result. A
 * launched screen is handled in one of three ways: answer replies to it with a ready Intent,
 * through runs it with the given steps inside, or a test wires two nested activities by hand. Most
 * tests end with save and then check the values that stored returns for named invoice columns.
 * List columns are matched by JSON fragments.
 */
package com.lorratec.editor

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.lorratec.app.ui.business.activity.NewBusinessActivity
import com.lorratec.app.ui.client.activity.NewClientActivity
import com.lorratec.app.ui.client.activity.PickClientActivity
import com.lorratec.app.ui.discount.activity.EditDiscountActivity
import com.lorratec.app.ui.item.activity.PickItemsActivity
import com.lorratec.app.ui.tax.activity.EditTaxActivity
import com.lorratec.core.data.domain.Item
import com.lorratec.field
import com.lorratec.shown
import com.lorratec.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lorratec.settle
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import com.lorratec.waitFor

/** The editor's pickers, sheets and pricing screens, each run for real from the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EditorJobsTest : EditorSteps() {
    /**
     * One line, Desk at 100 x 2, so the subtotal is 200 before any discount or tax.
     */
    private fun withLine() {
        compose.tap("Select items")
        answer(PickItemsActivity::class.java, Intent().putParcelableArrayListExtra(PickItemsActivity.EXTRA_ITEMS, arrayListOf(Item(name = "Desk", price = 100f, amount = 2f))))
    }

    @Test
    fun clientAndItemsArePickedFromTheSavedOnes() {
        openDb()
        // These inserts give only the columns the tests need. The item's currency JSON names just
        // its code and is bound as a parameter.
        db.execSQL("INSERT INTO client (id, name, timestamp) VALUES ('c1', 'Ada Lovelace', 1)")
        db.execSQL("INSERT INTO item (name, price, amount, currency) VALUES ('Consulting', 50, 0, ?)", arrayOf("""{"code":"USD"}"""))
        newInvoice()
        compose.tap("Select a client")
        through(PickClientActivity::class.java) { compose.tap("Ada Lovelace") }
        compose.tap("Select items")
        through(PickItemsActivity::class.java) {
            compose.shown("Consulting")
            // The quantity's plus, twice.
            val plus = hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf(""))
            repeat(2) { compose.onAllNodes(plus).onLast().performClick() }
            compose.shown("1 selected")
            compose.tap("Apply")
        }
        compose.shown("Ada Lovelace")
        compose.shown("Consulting")
        save()
        val (clientId, items) = stored("clientId", "items")
        assertEquals("c1", clientId)
        assertTrue(items, items!!.contains("\"name\":\"Consulting\",\"price\":50.0,\"amount\":2.0"))
    }

    @Test
    fun discountAndTaxesAreEditedAndTotalled() {
        openDb()
        db.execSQL("INSERT INTO tax (label, rate) VALUES ('VAT', 20)")
        newInvoice()
        withLine()
        scrollTap("Discounts")
        through(EditDiscountActivity::class.java) {
            compose.field("Percentage").performTextInput("10")
            compose.tap("Save")
        }
        // This is 10% of the 200 subtotal.
        compose.shown("USD 20.00")
        scrollTap("Tax")
        through(EditTaxActivity::class.java) {
            // A row needs a name and a rate above zero.
            compose.onNode(hasText("Save") and hasClickAction()).assertIsNotEnabled()
            compose.field("Tax name").performTextInput("va")
            compose.tap("VAT")
            // The sheet prices VAT on the 200 subtotal: 200 x 20% = 40. The editor's totals below
            // apply taxes after the discount instead.
            compose.shown("USD 200.00 * 20.0% = USD 40.00")
            compose.tap("Add another tax")
            compose.field("Tax name").performTextInput("City")
            compose.field("Tax rate").performTextInput("5")
            compose.tap("Save")
        }
        // Taxes on the subtotal less the discount: 180 x 25% = 45; 200 - 20 + 45 = 225.
        compose.shown("USD 45.00")
        compose.shown("USD 225.00")
        save()
        val (tax, discount) = stored("tax", "discount")
        assertTrue(tax, tax!!.contains("\"label\":\"VAT\",\"rate\":20.0") && tax.contains("\"label\":\"City\",\"rate\":5.0"))
        assertTrue(discount, discount!!.contains("\"rate\":10.0"))
        // The back press is dispatched on the UI thread, where the dispatcher must be called. The
        // total must still read the same afterwards.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.shown("USD 225.00")
    }

    @Test
    fun statusMethodAndDueDateAreStored() {
        newInvoice()
        compose.tap("Payment status")
        compose.tap("Paid")
        compose.tap("Payment method")
        // The first commit names one method only; the sheet's row comes after the editor's.
        compose.onAllNodesWithText("Not specified").onLast().performClick()
        compose.tap("Due date")
        // The first clickable node whose text contains "28" is taken as that day.
        compose.onAllNodes(hasClickAction() and hasText("28", substring = true)).onFirst().performClick()
        compose.tap("Save")
        save()
        val (status, method, due) = stored("paymentStatus", "paymentMethod", "dueDate")
        assertEquals("Paid" to "NotSpecified", status to method)
        // The stored due date is epoch milliseconds, read as a date in the device's zone. It must
        // be the 28th of the current month.
        val day = Instant.ofEpochMilli(due!!.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()
        assertEquals(LocalDate.now().withDayOfMonth(28), day)
    }

    @Test
    fun aClientMadeInThePickerIsPicked() {
        newInvoice()
        compose.tap("Select a client")
        // Each launch for a result is taken from the shadow and replayed by hand: first editor to
        // picker, then picker to form.
        val toPicker = shadowOf(compose.activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(PickClientActivity::class.java, toPicker.intent).setup()
        compose.tap("New client")
        val toForm = shadowOf(picker.get()).nextStartedActivityForResult
        val form = Robolectric.buildActivity(NewClientActivity::class.java, toForm.intent).setup()
        compose.settle()
        compose.field("Full name").performTextInput("Grace Hopper")
        compose.tap("Save")
        // The form's result goes on only once it is finishing. The picker receives RESULT_OK with
        // no data.
        compose.waitFor("the client form finished") { form.get().isFinishing }
        form.pause().stop().destroy()
        shadowOf(picker.get()).receiveResult(toForm.intent, Activity.RESULT_OK, null)
        compose.tap("Grace Hopper")
        compose.waitFor("the client picker finished") { picker.get().isFinishing }
        // The picker's own result code and Intent are forwarded to the editor, which then shows
        // the picked client.
        shadowOf(compose.activity).receiveResult(toPicker.intent, shadowOf(picker.get()).resultCode, shadowOf(picker.get()).resultIntent)
        picker.pause().stop().destroy()
        compose.shown("Grace Hopper")
    }

    @Test
    fun businessAddedFromTheEditorIsShown() {
        newInvoice()
        compose.tap("Tap to add your business details")
        through(NewBusinessActivity::class.java) {
            compose.field("Business name").performTextInput("Acme")
            compose.field("Address").performTextInput("1 High Street")
            compose.tap("Save")
        }
        compose.shown("Acme")
    }

    @Test
    fun linesAreRepricedRecountedAndRemoved() {
        newInvoice()
        compose.tap("Select items")
        val lines = arrayListOf(Item(name = "Desk", price = 100f, amount = 2f), Item(name = "Chair", price = 50f, amount = 1f))
        answer(PickItemsActivity::class.java, Intent().putParcelableArrayListExtra(PickItemsActivity.EXTRA_ITEMS, lines))
        // 2 x 100 + 1 x 50 = 250.
        compose.shown("USD 250.00")
        // The chair's quantity, typed in its line: 200 + 3 x 50.
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("3")
        compose.shown("USD 350.00")
        // The desk's price, in the line's sheet: 2 x 120 + 150.
        scrollTap("Desk")
        compose.field("Price").performTextReplacement("120")
        compose.tap("Save")
        compose.shown("USD 390.00")
        // Remove all selects every line; tapping the desk keeps it.
        scrollTap("Remove all")
        scrollTap("Desk")
        scrollTap("Remove 1")
        // With the chair removed, 390 - 150 = 240, which is the desk's 2 x 120.
        compose.shown("USD 240.00")
        save()
        val items = stored("items")[0]!!
        // The saved desk keeps its new price and its quantity, and the chair is gone.
        assertTrue(items, items.contains("\"name\":\"Desk\",\"price\":120.0,\"amount\":2.0") && !items.contains("Chair"))
    }
}
