/*
 * Assembles the search query from whichever filters are set, adding only those clauses and their
 * arguments in matching order, and pages it newest issue first. Keywords are saved and read back
 * as suggestions.
 */
package com.lorratec.core.data.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.sqlite.db.SimpleSQLiteQuery
import app.connectivity.Result
import app.firebase.LocalRepository
import com.lorratec.core.data.domain.PaymentMethod
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.core.data.domain.SearchSuggestion
import com.lorratec.core.data.domain.WrapInvoice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The search screen: invoices filtered by due date, payment status and payment method (the
 * screen filters the rest), and the keywords searched before as suggestions.
 */
class SearchViewModel(
    private val localRepository: LocalRepository
) : ViewModel() {

    /** Keeps a searched keyword as a suggestion; blank keywords are not kept. */
    fun updateKeyword(keyword: String) {
        // Whitespace-only keywords count as blank and are dropped.
        if (keyword.isBlank()) return
        viewModelScope.launch {
            // Stored trimmed, so " rent " is kept as "rent".
            localRepository.saveSearchSuggestion(SearchSuggestion(keyword = keyword.trim()))
        }
    }

    /**
     * Invoices due within [dueDate] (0 to Long.MAX_VALUE: any due date, none included), of the
     * status and method when given, newest issue date first.
     */
    fun getInvoicePager(
        dueDate: Pair<Long, Long>,
        paymentStatus: PaymentStatus?,
        paymentMethod: PaymentMethod?
    ): Flow<PagingData<WrapInvoice>> {
        val where = mutableListOf<String>()
        // Arguments are appended in the same order as their clauses.
        val args = mutableListOf<Any>()
        // Only the full default range skips this clause, so invoices without a due date show; any
        // other range excludes them.
        if (dueDate.first != 0L || dueDate.second != Long.MAX_VALUE) {
            where += "dueDate between ? and ?"
            // between is inclusive: the range 1000 to 2000 matches due dates 1000 and 2000.
            args += dueDate.first
            args += dueDate.second
        }
        if (paymentStatus != null) {
            where += "paymentStatus = ?"
            // Status and method are compared by name, as they are stored.
            args += paymentStatus.name
        }
        if (paymentMethod != null) {
            where += "paymentMethod = ?"
            args += paymentMethod.name
        }
        // Status Paid alone gives: select * from invoice where paymentStatus = ? order by
        // issueDate desc.
        val sql = "select * from invoice" +
            (if (where.isEmpty()) "" else " where " + where.joinToString(" and ")) +
            " order by issueDate desc"
        return Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            localRepository.invoicePagingSource(SimpleSQLiteQuery(sql, args.toTypedArray()))
        }.flow
    }

    fun getSuggestions(): Flow<Result<List<SearchSuggestion>>> =
        localRepository.observeSearchSuggestions().asResult()
}
