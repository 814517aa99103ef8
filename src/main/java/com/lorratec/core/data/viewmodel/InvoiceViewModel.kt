/*
 * Reads and writes invoices through the local repository and keeps reminder alarms in step. Each
 * save or status change stamps lastUpdated and then queues RemindersWorker, which rereads all
 * invoices. Deletes cancel the removed invoices' alarms directly. getInvoices builds a SQL query
 * from the home filter and the sort and pages it 20 rows at a time.
 */
package com.lorratec.core.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.Result
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.sqlite.db.SimpleSQLiteQuery
import app.firebase.LocalRepository
import app.notifications.ReminderScheduler
import com.lorratec.core.data.notifications.RemindersWorker
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.core.data.domain.WrapInvoice
import filters.HomeState
import invoice.InvoiceSortFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * The invoices: one invoice to edit, saving, payment status, deleting, and the count and last
 * change the home screen shows.
 */
class InvoiceViewModel(
    private val localRepository: LocalRepository
) : ViewModel() {

    /** The invoice with this id and its client; Error when there is no such invoice. */
    @JvmName("l")
    fun getInvoice(id: String): Flow<Result<WrapInvoice>> =
        localRepository.observeInvoice(id)
            .map { it ?: throw NoSuchElementException("No invoice $id") }
            .asResult()

    /**
     * The save finishes before the worker is queued, so its pass reads the new due date and
     * status.
     */
    fun saveInvoice(invoice: WrapInvoice, onSaved: () -> Unit) {
        viewModelScope.launch {
            // lastUpdated is stamped here; the home list's default order and lastUpdated() both
            // read it.
            localRepository.saveInvoices(listOf(invoice.invoice.copy(lastUpdated = System.currentTimeMillis())))
            RemindersWorker.schedule(localRepository.context)
            onSaved()
        }
    }

    /**
     * Like saveInvoice, without a callback.
     */
    fun updateInvoice(invoice: WrapInvoice) {
        viewModelScope.launch {
            localRepository.saveInvoices(listOf(invoice.invoice.copy(lastUpdated = System.currentTimeMillis())))
            RemindersWorker.schedule(localRepository.context)
        }
    }

    fun updatePaymentStatus(invoices: List<WrapInvoice>, status: PaymentStatus, onUpdated: () -> Unit) {
        // One timestamp, taken before the launch, for every row of the batch.
        val now = System.currentTimeMillis()
        val updated = invoices.map { it.invoice.copy(paymentStatus = status, lastUpdated = now) }
        viewModelScope.launch {
            localRepository.saveInvoices(updated)
            // Marking invoices Paid makes the worker cancel their alarms, since only Unpaid ones
            // are scheduled.
            RemindersWorker.schedule(localRepository.context)
            onUpdated()
        }
    }

    fun deleteInvoices(invoices: List<WrapInvoice>, onDeleted: () -> Unit) {
        val deleted = invoices.map { it.invoice }
        viewModelScope.launch {
            localRepository.deleteInvoices(deleted)
            // The worker sets the alarms of the stored invoices only: a deleted one's alarm is cancelled here.
            deleted.forEach { ReminderScheduler(localRepository.context).cancelReminderById(it.id) }
            // Runs after both the delete and the cancellations.
            onDeleted()
        }
    }

    /** The time of the latest change to an invoice, null while there is none. */
    fun lastUpdated(): LiveData<Long?> = localRepository.lastUpdated()

    /**
     * The invoice count as it changes, wrapped as Success, or Error on failure.
     */
    fun invoiceCount(): Flow<Result<Long>> = localRepository.observeInvoiceCount().asResult()

    /**
     * The invoices the home list shows for [state], in the order of [sort], page by page. Overdue
     * means unpaid with a due date before today (the start of today in the device's zone).
     */
    fun getInvoices(state: HomeState, sort: InvoiceSortFilter): Flow<PagingData<WrapInvoice>> {
        val (where, args) = when (state) {
            // All: no WHERE clause and no arguments.
            HomeState.All -> "" to emptyArray<Any>()
            // The start of today in the device zone, in epoch millis. An invoice due yesterday at
            // 23:59 is overdue, but one due today at 00:00 is not. A null dueDate never passes the
            // comparison.
            HomeState.Overdue -> "WHERE `paymentStatus` = ? AND `dueDate` < ?" to
                arrayOf<Any>(PaymentStatus.Unpaid.name, LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
            else -> "WHERE `paymentStatus` = ?" to arrayOf<Any>(PaymentStatus.fromId(state.paymentStatusId()).name)
        }
        val order = when (sort) {
            InvoiceSortFilter.Default -> "`lastUpdated` DESC"
            // lastUpdated orders invoices whose issueDate is equal.
            InvoiceSortFilter.NewestFirst -> "`issueDate` DESC, `lastUpdated` DESC"
            InvoiceSortFilter.OldestFirst -> "`issueDate` ASC, `lastUpdated` ASC"
        }
        // Only fixed clauses are pasted into the text; every value goes in as a bound argument.
        val query = SimpleSQLiteQuery("SELECT * FROM `invoice` $where ORDER BY $order", args)
        // 20 rows a page, the same size as PAGE_SIZE.
        return Pager(PagingConfig(pageSize = 20)) { localRepository.invoicePagingSource(query) }.flow
    }
}
