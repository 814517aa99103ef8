/*
 * Builds the currency list on demand from the JDK's available currencies, with each one's symbol,
 * code and display name, sorted by that name.
 */
package com.lorratec.core.data.viewmodel

import androidx.lifecycle.ViewModel
import app.firebase.LocalRepository
import com.lorratec.core.data.domain.Currency

/**
 * The currencies the user can choose from: every currency the device knows, by name.
 */
class CurrencyViewModel(
    private val localRepository: LocalRepository
) : ViewModel() {

    /**
     * Symbol and name come in the device's default locale, so the order can change with it.
     */
    fun getCurrencies(): List<Currency> =
        java.util.Currency.getAvailableCurrencies()
            .map { Currency(symbol = it.symbol, code = it.currencyCode, name = it.displayName) }
            .sortedBy { it.name }
}
