/*
 * Builds one SQL query for a report from a date range and the filter's statuses, and observes its
 * rows as Result values.
 */
package com.lorratec.core.data.viewmodel

import androidx.lifecycle.ViewModel
import androidx.sqlite.db.SimpleSQLiteQuery
import app.connectivity.Result
import app.firebase.LocalRepository
import com.lorratec.core.data.domain.WrapInvoice
import filter.ReportFilter
import kotlinx.coroutines.flow.Flow

/**
 * The reports' invoices. getInvoices(range, filter), which the report screens call, comes with
 * the report filter (filter.ReportFilter) it takes.
 */
class ReportViewModel(
    private val localRepository: LocalRepository
) : ViewModel() {

    /**
     * The invoices issued within range (start and end included) whose status the filter counts,
     * with their clients, oldest first; again on each change.
     */
    fun getInvoices(range: Pair<Long, Long>, filter: ReportFilter): Flow<Result<List<WrapInvoice>>> {
        // One placeholder per status: Paid and Unpaid give ?,?.
        val statuses = filter.statuses.joinToString(",") { "?" }
        // The argument order matches the placeholders: range start, range end, then the status
        // names.
        val args = (listOf<Any>(range.first, range.second) + filter.statuses.map { it.name }).toTypedArray()
        val query = SimpleSQLiteQuery(
            "SELECT * FROM `invoice` WHERE `issueDate` >= ? AND `issueDate` <= ? AND `paymentStatus` IN ($statuses) ORDER BY `issueDate` ASC",
            args
        )
        return localRepository.observeWrapInvoices(query).asResult()
    }
}
