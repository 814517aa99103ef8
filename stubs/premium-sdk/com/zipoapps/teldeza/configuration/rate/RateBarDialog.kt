// Stand-in for the premium/ads SDK (com.zipoapps…): the rating bar dialog's support-mail mode.
// Only stored: the stand-in never shows the dialog. (vl.l_2 in the name layer.)
package com.zipoapps.teldeza.configuration.rate

object RateBarDialog {
    enum class EmailMode { VALIDATE_INTENT }
}
