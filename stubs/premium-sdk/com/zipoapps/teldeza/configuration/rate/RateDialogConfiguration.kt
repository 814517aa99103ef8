// Stand-in for the premium/ads SDK (com.zipoapps…): the rating dialog's settings. Only stored:
// the stand-in never shows a rating dialog. (vl.i_2 in the name layer.)
package com.zipoapps.teldeza.configuration.rate

import com.zipoapps.teldeza.ui.rate.RateHelper

/**
 * Holds the rating settings as stored values. The Builder's theme and the style Builder's five
 * colors other than buttonColor have no setter and never reach build().
 */
class RateDialogConfiguration(
    val dialogType: RateHelper.RateUi?,
    val dialogMode: RateBarDialog.EmailMode?,
    val dialogStyle: RateBarDialogStyle?,
    val supportEmail: String?,
    val supportEmailVip: String?,
    val rateSessionStart: Int?
) {
    class Builder(
        private var dialogType: RateHelper.RateUi? = null,
        private var dialogMode: RateBarDialog.EmailMode? = null,
        private var dialogStyle: RateBarDialogStyle? = null,
        private var supportEmail: String? = null,
        private var supportEmailVip: String? = null,
        private var rateSessionStart: Int? = null,
        private var theme: Int? = null
    ) {
        fun dialogType(type: RateHelper.RateUi) = apply { dialogType = type }
        fun dialogMode(mode: RateBarDialog.EmailMode) = apply { dialogMode = mode }
        fun dialogStyle(style: RateBarDialogStyle) = apply { dialogStyle = style }
        fun rateSessionStart(session: Int) = apply { rateSessionStart = session }
        fun supportEmail(email: String) = apply { supportEmail = email }
        fun supportEmailVip(email: String) = apply { supportEmailVip = email }

        fun build() = RateDialogConfiguration(dialogType, dialogMode, dialogStyle, supportEmail,
            supportEmailVip, rateSessionStart)
    }

    /** The rating bar dialog's look (resource ids, stored only). */
    class RateBarDialogStyle(val buttonColor: Int?) {
        class Builder(
            private var buttonColor: Int? = null,
            private var disabledButtonColor: Int? = null,
            private var pressedButtonColor: Int? = null,
            private var backgroundColor: Int? = null,
            private var textColor: Int? = null,
            private var starColor: Int? = null
        ) {
            fun buttonColor(colorRes: Int) = apply { buttonColor = colorRes }
            fun build() = RateBarDialogStyle(buttonColor)
        }
    }
}
