// Stand-in for the premium/ads SDK (com.zipoapps…): its tagged logger, on Timber. (The SDK
// answers unpaid and shows no ads; this only logs.)
package log

import timber.log.Timber

object Logger {
    fun tagged(tag: String): Timber.Tree = Timber.tag(tag)
}
