// Stand-in for the premium/ads SDK (com.zipoapps…): the rating prompt's kind. Only stored: the
// stand-in never shows a rating prompt. (ll.b_2 in the name layer.)
package com.zipoapps.teldeza.ui.rate

object RateHelper {
    enum class RateUi { STARS }
}
