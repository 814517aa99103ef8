/*
 * Stores user settings in the userSettings table through Room. save writes all 17 columns with a
 * replacing insert inside a transaction. On the way in, DataConverters turns theme, currency and
 * date format into text, and booleans are stored as 1 or 0. get and observe read the first row
 * back, reverse each conversion, and return null when the table is empty. observe reruns its query
 * whenever the userSettings table changes. The converter instance and the database handle are
 * shared by all these paths.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.DataConverters;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.settings.Theme;
import com.lorratec.core.data.domain.settings.UserSettings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class UserSettingsDaoImpl implements UserSettingsDao {
    /**
     * One DataConverters instance serves both binding and reading, including the flow's callable.
     * Its to-text and from-text methods must reverse each other, or a value changes across a save
     * and reload.
     */
    private final DataConverters __dataConverters = new DataConverters();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<UserSettings> __insertionAdapterOfUserSettings;

    public UserSettingsDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserSettings = new EntityInsertionAdapter<UserSettings>(__db) {
            @Override
            public String createQuery() {
                // The 17 column names and placeholders line up by position with the bind calls
                // below. A new column needs a matching placeholder, a bind index here, and a read
                // in both get and observe.
                return "INSERT OR REPLACE INTO `userSettings` (`id`,`theme`,`currency`,`invoicePrefix`,`bottomLabelTitle`,`showBottomLabelTitle`,`defaultNote`,`defaultUnit`,`showUnitExport`,`showQrCode`,`defaultQrCode`,`dateFormat`,`logoInInvoice`,`defaultBusinessId`,`removeWatermark`,`signatureId`,`signatureInInvoice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserSettings userSettings) {
                if (userSettings.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, userSettings.getId());
                }
                // A converter result of null is stored as NULL. On reading, a NULL column is
                // handed to the matching from-name method as null.
                String themeName = UserSettingsDaoImpl.this.__dataConverters.themeToName(userSettings.getTheme());
                if (themeName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, themeName);
                }
                // Currency is kept as a JSON string, so its stored shape is whatever
                // currencyToJson produces, and currencyFromJson must accept it.
                String currencyJson = UserSettingsDaoImpl.this.__dataConverters.currencyToJson(userSettings.getCurrency());
                if (currencyJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, currencyJson);
                }
                if (userSettings.getInvoicePrefix() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, userSettings.getInvoicePrefix());
                }
                if (userSettings.getBottomLabelTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, userSettings.getBottomLabelTitle());
                }
                // Booleans are stored as integers: true binds 1 and false binds 0. Readers treat
                // any nonzero value as true.
                statement.bindLong(6, userSettings.getShowBottomLabelTitle() ? 1L : 0L);
                if (userSettings.getDefaultNote() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, userSettings.getDefaultNote());
                }
                if (userSettings.getDefaultUnit() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, userSettings.getDefaultUnit());
                }
                statement.bindLong(9, userSettings.getShowUnitExport() ? 1L : 0L);
                statement.bindLong(10, userSettings.getShowQrCode() ? 1L : 0L);
                if (userSettings.getDefaultQrCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, userSettings.getDefaultQrCode());
                }
                String dateFormatName = UserSettingsDaoImpl.this.__dataConverters.dateFormatToName(userSettings.getDateFormat());
                if (dateFormatName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, dateFormatName);
                }
                statement.bindLong(13, userSettings.getLogoInInvoice() ? 1L : 0L);
                if (userSettings.getDefaultBusinessId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, userSettings.getDefaultBusinessId());
                }
                statement.bindLong(15, userSettings.getRemoveWatermark() ? 1L : 0L);
                if (userSettings.getSignatureId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, userSettings.getSignatureId());
                }
                statement.bindLong(17, userSettings.getSignatureInInvoice() ? 1L : 0L);
            }
        };
    }

    /**
     * The list is empty because the converters come from a field this class creates itself, not
     * from the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Replaces any stored row this one clashes with on a uniqueness constraint, so a repeated save
     * that clashes overwrites the row instead of adding one. If binding throws, the transaction is
     * not marked successful and the insert is rolled back.
     */
    @Override
    public void save(UserSettings userSettings) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserSettings.insert(userSettings);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public UserSettings get() {
        UserSettings userSettings;
        // limit 1 with no order by takes whichever row SQLite returns first. If the table holds
        // several rows, which one comes back is not fixed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from userSettings limit 1", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // All 17 indexes are resolved before the cursor moves, so a missing column throws even
            // when the table is empty.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int themeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "theme");
            int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            int invoicePrefixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoicePrefix");
            int bottomLabelTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bottomLabelTitle");
            int showBottomLabelTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showBottomLabelTitle");
            int defaultNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultNote");
            int defaultUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultUnit");
            int showUnitExportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showUnitExport");
            int showQrCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showQrCode");
            int defaultQrCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultQrCode");
            int dateFormatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateFormat");
            int logoInInvoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoInInvoice");
            int defaultBusinessIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultBusinessId");
            int removeWatermarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removeWatermark");
            int signatureIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signatureId");
            int signatureInInvoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signatureInInvoice");
            // No row means no settings have been saved, and null is returned rather than defaults.
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String themeName = cursor.isNull(themeIndex) ? null : cursor.getString(themeIndex);
                Theme theme = this.__dataConverters.themeFromName(themeName);
                // A NULL currency column passes null into currencyFromJson, and its result goes
                // straight into the settings.
                String currencyJson = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                Currency currency = this.__dataConverters.currencyFromJson(currencyJson);
                String invoicePrefix = cursor.isNull(invoicePrefixIndex) ? null : cursor.getString(invoicePrefixIndex);
                String bottomLabelTitle = cursor.isNull(bottomLabelTitleIndex) ? null : cursor.getString(bottomLabelTitleIndex);
                boolean showBottomLabelTitle = cursor.getInt(showBottomLabelTitleIndex) != 0;
                String defaultNote = cursor.isNull(defaultNoteIndex) ? null : cursor.getString(defaultNoteIndex);
                String defaultUnit = cursor.isNull(defaultUnitIndex) ? null : cursor.getString(defaultUnitIndex);
                boolean showUnitExport = cursor.getInt(showUnitExportIndex) != 0;
                boolean showQrCode = cursor.getInt(showQrCodeIndex) != 0;
                String defaultQrCode = cursor.isNull(defaultQrCodeIndex) ? null : cursor.getString(defaultQrCodeIndex);
                String dateFormatName = cursor.isNull(dateFormatIndex) ? null : cursor.getString(dateFormatIndex);
                // Arguments follow the declared column order. dateFormat, logoInInvoice,
                // defaultBusinessId, removeWatermark, signatureId and signatureInInvoice are
                // converted inline here.
                userSettings = new UserSettings(id, theme, currency, invoicePrefix, bottomLabelTitle, showBottomLabelTitle, defaultNote, defaultUnit, showUnitExport, showQrCode, defaultQrCode, this.__dataConverters.dateFormatFromName(dateFormatName), cursor.getInt(logoInInvoiceIndex) != 0, cursor.isNull(defaultBusinessIdIndex) ? null : cursor.getString(defaultBusinessIdIndex), cursor.getInt(removeWatermarkIndex) != 0, cursor.isNull(signatureIdIndex) ? null : cursor.getString(signatureIdIndex), cursor.getInt(signatureInInvoiceIndex) != 0);
            } else {
                userSettings = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        // The value is returned after the finally block, so the cursor and query are already
        // released by then.
        return userSettings;
    }

    /**
     * Emits the first settings row, or null, when collected and again after each write to
     * userSettings, such as a save call. The query is acquired once and reused for every emission.
     */
    @Override
    public Flow<UserSettings> observe() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from userSettings limit 1", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"userSettings"}, new Callable<UserSettings>() {
            // The query is kept for every re-run of the flow and released only when the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public UserSettings call() throws Exception {
                UserSettings userSettings;
                // Only the cursor is closed on each run, because later runs reuse the same query.
                Cursor cursor = DBUtil.query(UserSettingsDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int themeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "theme");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int invoicePrefixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoicePrefix");
                    int bottomLabelTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bottomLabelTitle");
                    int showBottomLabelTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showBottomLabelTitle");
                    int defaultNoteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultNote");
                    int defaultUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultUnit");
                    int showUnitExportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showUnitExport");
                    int showQrCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showQrCode");
                    int defaultQrCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultQrCode");
                    int dateFormatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateFormat");
                    int logoInInvoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logoInInvoice");
                    int defaultBusinessIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultBusinessId");
                    int removeWatermarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removeWatermark");
                    int signatureIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signatureId");
                    int signatureInInvoiceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signatureInInvoice");
                    // An empty table emits null here rather than skipping the emission.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String themeName = cursor.isNull(themeIndex) ? null : cursor.getString(themeIndex);
                        Theme theme = UserSettingsDaoImpl.this.__dataConverters.themeFromName(themeName);
                        String currencyJson = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                        Currency currency = UserSettingsDaoImpl.this.__dataConverters.currencyFromJson(currencyJson);
                        String invoicePrefix = cursor.isNull(invoicePrefixIndex) ? null : cursor.getString(invoicePrefixIndex);
                        String bottomLabelTitle = cursor.isNull(bottomLabelTitleIndex) ? null : cursor.getString(bottomLabelTitleIndex);
                        boolean showBottomLabelTitle = cursor.getInt(showBottomLabelTitleIndex) != 0;
                        String defaultNote = cursor.isNull(defaultNoteIndex) ? null : cursor.getString(defaultNoteIndex);
                        String defaultUnit = cursor.isNull(defaultUnitIndex) ? null : cursor.getString(defaultUnitIndex);
                        boolean showUnitExport = cursor.getInt(showUnitExportIndex) != 0;
                        boolean showQrCode = cursor.getInt(showQrCodeIndex) != 0;
                        String defaultQrCode = cursor.isNull(defaultQrCodeIndex) ? null : cursor.getString(defaultQrCodeIndex);
                        String dateFormatName = cursor.isNull(dateFormatIndex) ? null : cursor.getString(dateFormatIndex);
                        // This mapping repeats the one in get, so any change to column reads or
                        // argument order must be made in both places.
                        userSettings = new UserSettings(id, theme, currency, invoicePrefix, bottomLabelTitle, showBottomLabelTitle, defaultNote, defaultUnit, showUnitExport, showQrCode, defaultQrCode, UserSettingsDaoImpl.this.__dataConverters.dateFormatFromName(dateFormatName), cursor.getInt(logoInInvoiceIndex) != 0, cursor.isNull(defaultBusinessIdIndex) ? null : cursor.getString(defaultBusinessIdIndex), cursor.getInt(removeWatermarkIndex) != 0, cursor.isNull(signatureIdIndex) ? null : cursor.getString(signatureIdIndex), cursor.getInt(signatureInInvoiceIndex) != 0);
                    } else {
                        userSettings = null;
                    }
                    return userSettings;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
