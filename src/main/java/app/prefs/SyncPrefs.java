/*
 * Holds the cloud sync preference keys on the INSTANCE singleton, each with its default. Sync is
 * off, the interval is 360, the last sync time is 0, the last account is an empty string,
 * confirmation is off and the sync count is 0. Callers read and write these settings through
 * PreferenceKey values returned by the getters.
 */
package app.prefs;

import persistence.PreferenceKey;

public final class SyncPrefs {
    public static final int $stable;
    public static final SyncPrefs INSTANCE = new SyncPrefs();
    private static final PreferenceKey<Boolean> cloudSyncEnable = new PreferenceKey<>("cloud_sync_enable", false);
    private static final PreferenceKey<Integer> syncInterval = new PreferenceKey<>("sync_interval", 360);
    private static final PreferenceKey<Long> lastTimeSync = new PreferenceKey<>("last_time_sync", 0L);
    private static final PreferenceKey<String> lastAccountSync = new PreferenceKey<>("last_account_sync", "");
    private static final PreferenceKey<Boolean> confirmSyncCloud = new PreferenceKey<>("confirm_sync_cloud", false);
    private static final PreferenceKey<Integer> syncCount = new PreferenceKey<>("sync_count", 0);

    static {
        int i = PreferenceKey.$stable;
        // There is one PreferenceKey.$stable term per key. OR-ing identical values leaves $stable
        // equal to PreferenceKey.$stable, whatever that value is.
        $stable = i | i | i | i | i | i;
    }

    private SyncPrefs() {
    }

    public final PreferenceKey<Integer> getSyncInterval() {
        return syncInterval;
    }

    public final PreferenceKey<Long> getLastTimeSync() {
        return lastTimeSync;
    }

    public final PreferenceKey<String> getLastAccountSync() {
        return lastAccountSync;
    }

    public final PreferenceKey<Boolean> getConfirmSyncCloud() {
        return confirmSyncCloud;
    }

    public final PreferenceKey<Integer> getSyncCount() {
        return syncCount;
    }
}
