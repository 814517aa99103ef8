/*
 * Declares reading, observing and saving one UserSettings record.
 */
package app.data.dao;

import com.lorratec.core.data.domain.settings.UserSettings;

import kotlinx.coroutines.flow.Flow;

public interface UserSettingsDao {
    UserSettings get();

    Flow<UserSettings> observe();

    void save(UserSettings userSettings);
}
