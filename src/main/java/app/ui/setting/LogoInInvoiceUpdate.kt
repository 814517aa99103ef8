package app.ui.setting

import com.lorratec.core.data.domain.settings.UserSettings

/**
 * Settings transform for the logo switch: changes only logoInInvoice.
 */
class LogoInInvoiceUpdate(val value: Boolean) : ((UserSettings) -> UserSettings) {
    override fun invoke(userSettings: UserSettings): UserSettings {
        return userSettings.copy(
            logoInInvoice = value
        )
    }
}
