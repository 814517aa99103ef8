/*
 * Function object copying UserSettings with showUnitExport set to flag, leaving every other field
 * unchanged.
 */
package app.ui.setting

import com.lorratec.core.data.domain.settings.UserSettings

class ItemUnitFlagUpdate(val flag: Boolean) : ((UserSettings) -> UserSettings) {
    override fun invoke(userSettings: UserSettings): UserSettings {
        return userSettings.copy(
            showUnitExport = flag
        )
    }
}
