package com.lorratec.core.data.viewmodel

import androidx.lifecycle.ViewModel
import app.firebase.LocalRepository

/**
 * The reports' invoices. getInvoices(range, filter), which the report screens call, comes with
 * the report filter (filter.ReportFilter) it takes.
 */
class ReportViewModel(
    private val localRepository: LocalRepository
) : ViewModel()
