/*
 * Keeps all heartbeat data in one preferences file named from the persistence key. Each user
 * agent's key holds a string set of UTC days, and the last-sent key holds a single day string.
 * Because sets and strings share the file, getRecords and clearRecords pick out agents by value
 * type and leave last-sent alone. Every method is synchronized on the store, so a
 * read-modify-write such as addHeartBeat is never interleaved with another call on the same
 * instance.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Heartbeats kept in shared preferences: for each user agent the days (UTC) a heartbeat was
 * stored, and the day a heartbeat was last sent.
 */
class HeartBeatStore {
    private static final String LAST_SENT = "last-sent";

    private final SharedPreferences preferences;

    HeartBeatStore(Context context, String persistenceKey) {
        this.preferences =
                context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    /**
     * Makes a new formatter on each call, since SimpleDateFormat keeps mutable state. UTC makes
     * the day independent of the device zone: 23:30 at UTC-2 already falls on the next UTC day.
     */
    private static String day(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** True unless a heartbeat was already sent on the day of the given time. */
    synchronized boolean shouldSend(long millis) {
        // Compares days, not times. A second call on the same UTC day after markSent gives false,
        // a later day gives true, and a store that never sent gives true because the stored value
        // is null.
        return !day(millis).equals(preferences.getString(LAST_SENT, null));
    }

    synchronized void markSent() {
        // Stamps today from the clock rather than from a passed time, so it matches shouldSend
        // only when that was asked about the current time.
        preferences.edit().putString(LAST_SENT, day(System.currentTimeMillis())).apply();
    }

    synchronized void addHeartBeat(long millis, String agent) {
        // Copies the stored set before adding, because the set returned by getStringSet must not
        // be modified in place.
        Set<String> dates = new HashSet<>(preferences.getStringSet(agent, new HashSet<>()));
        // Because the days form a set, a second heartbeat on the same day for the same agent
        // changes nothing.
        dates.add(day(millis));
        preferences.edit().putStringSet(agent, dates).apply();
    }

    /**
     * Builds one record per set-valued entry; the days come out in set order, unsorted.
     */
    synchronized List<HeartBeatRecord> getRecords() {
        List<HeartBeatRecord> records = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                List<String> dates = new ArrayList<>();
                for (Object date : (Set<?>) entry.getValue()) {
                    dates.add((String) date);
                }
                records.add(new HeartBeatRecord(entry.getKey(), dates));
            }
        }
        return records;
    }

    /**
     * Removes only set-valued entries, so the last-sent day survives and shouldSend still knows
     * about today's send.
     */
    synchronized void clearRecords() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                editor.remove(entry.getKey());
            }
        }
        // apply writes to disk in the background; the next read through this preferences object
        // already sees the removals.
        editor.apply();
    }
}
