/*
 * Settings transform that returns a copy of UserSettings with only invoicePrefix replaced by
 * prefix.
 */
package app.ui.setting

import com.lorratec.core.data.domain.settings.UserSettings

class InvoicePrefixUpdate(val prefix: String) : ((UserSettings) -> UserSettings) {
    override fun invoke(userSettings: UserSettings): UserSettings {
        return userSettings.copy(
            invoicePrefix = prefix
        )
    }
}
