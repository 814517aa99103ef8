package app.teldeza

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that loads purchases through TeldeZa.loadPurchases.
 */
internal class PurchasesTaskCoroutine(private val teldeZa: TeldeZa) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        teldeZa.loadPurchases()
    }
}
