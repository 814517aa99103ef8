/*
 * Function object copying UserSettings with defaultUnit set to text, as confirmed in
 * SettingItemUnit's dialog.
 */
package app.ui.setting

import com.lorratec.core.data.domain.settings.UserSettings

class ItemUnitTextUpdate(val text: String) : ((UserSettings) -> UserSettings) {
    override fun invoke(userSettings: UserSettings): UserSettings {
        return userSettings.copy(
            defaultUnit = text
        )
    }
}
