/*
 * Room-style database implementation for the invoice, client, business, item, tax, settings,
 * search-suggestion and signature tables. Each DAO getter builds its implementation on first use
 * and caches it in a volatile field, and every getter locks on this same instance. f empties all
 * eight tables and then checkpoints and compacts the file. i builds the open helper around an
 * anonymous callback: a writes the current schema into a fresh file, b drops it, d stores the
 * handle it receives, and g compares each table against an expected column list. k supplies the
 * ordered migration chain, and r maps each DAO to the converters its implementation reports.
 */
package com.lorratec.core.data.local;

import androidx.room.g0_2;
import androidx.room.p_2;
import androidx.room.y_2;

import app.data.dao.BusinessDao;
import app.data.dao.BusinessDaoImpl;
import app.data.dao.ClientDao;
import app.data.dao.ClientDaoImpl;
import app.data.dao.InvoiceDao;
import app.data.dao.InvoiceDaoImpl;
import app.data.dao.ItemDao;
import app.data.dao.ItemDaoImpl;
import app.data.dao.SearchSuggestionDao;
import app.data.dao.SearchSuggestionDaoImpl;
import app.data.dao.SignatureDao;
import app.data.dao.SignatureDaoImpl;
import app.data.dao.TaxDao;
import app.data.dao.TaxDaoImpl;
import app.data.dao.UserSettingsDao;
import app.data.dao.UserSettingsDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null and is assigned only inside its getter, under the instance lock
     * and only while it is still null, so it is set at most once. Because the fields are volatile,
     * the getter's first read, taken without the lock, sees a fully built object and never a
     * partly constructed one.
     */
    private volatile InvoiceDao invoiceDao;

    private volatile ClientDao clientDao;

    private volatile BusinessDao businessDao;

    private volatile ItemDao itemDao;

    private volatile TaxDao taxDao;

    private volatile UserSettingsDao userSettingsDao;

    private volatile SearchSuggestionDao searchSuggestionDao;

    private volatile SignatureDao signatureDao;

    /**
     * Double-checked lazy creation. After the first call, the unlocked read returns the cached
     * DAO. The second null check inside synchronized(this) stops two threads that both saw null
     * from each building a BusinessDaoImpl, so only one of them constructs it.
     */
    @Override
    public BusinessDao businessDao() {
        if (businessDao != null) {
            return businessDao;
        } else {
            synchronized(this) {
                if(businessDao == null) {
                    businessDao = new BusinessDaoImpl(this);
                }
                return businessDao;
            }
        }
    }

    /**
     * Same once-only creation as businessDao, sharing the lock on this database instance; the
     * ClientDaoImpl receives this database in its constructor.
     */
    @Override
    public ClientDao clientDao() {
        if (clientDao != null) {
            return clientDao;
        } else {
            synchronized(this) {
                if(clientDao == null) {
                    clientDao = new ClientDaoImpl(this);
                }
                return clientDao;
            }
        }
    }

    /**
     * Builds InvoiceDaoImpl on the first call only; every later call returns the cached field
     * without taking the lock.
     */
    @Override
    public InvoiceDao invoiceDao() {
        if (invoiceDao != null) {
            return invoiceDao;
        } else {
            synchronized(this) {
                if(invoiceDao == null) {
                    invoiceDao = new InvoiceDaoImpl(this);
                }
                return invoiceDao;
            }
        }
    }

    /**
     * Same double-checked pattern for ItemDaoImpl; two racing first calls still end with a single
     * instance.
     */
    @Override
    public ItemDao itemDao() {
        if (itemDao != null) {
            return itemDao;
        } else {
            synchronized(this) {
                if(itemDao == null) {
                    itemDao = new ItemDaoImpl(this);
                }
                return itemDao;
            }
        }
    }

    /**
     * Lazily creates the SearchSuggestionDaoImpl once and returns that same object on every call.
     */
    @Override
    public SearchSuggestionDao searchSuggestionDao() {
        if (searchSuggestionDao != null) {
            return searchSuggestionDao;
        } else {
            synchronized(this) {
                if(searchSuggestionDao == null) {
                    searchSuggestionDao = new SearchSuggestionDaoImpl(this);
                }
                return searchSuggestionDao;
            }
        }
    }

    /**
     * Once-only creation of SignatureDaoImpl, guarded by the shared instance lock.
     */
    @Override
    public SignatureDao signatureDao() {
        if (signatureDao != null) {
            return signatureDao;
        } else {
            synchronized(this) {
                if(signatureDao == null) {
                    signatureDao = new SignatureDaoImpl(this);
                }
                return signatureDao;
            }
        }
    }

    /**
     * Lazily builds TaxDaoImpl with the same unlocked fast path and locked recheck.
     */
    @Override
    public TaxDao taxDao() {
        if (taxDao != null) {
            return taxDao;
        } else {
            synchronized(this) {
                if(taxDao == null) {
                    taxDao = new TaxDaoImpl(this);
                }
                return taxDao;
            }
        }
    }

    /**
     * Creates UserSettingsDaoImpl on first use and caches it for all later callers.
     */
    @Override
    public UserSettingsDao userSettingsDao() {
        if (userSettingsDao != null) {
            return userSettingsDao;
        } else {
            synchronized(this) {
                if(userSettingsDao == null) {
                    userSettingsDao = new UserSettingsDaoImpl(this);
                }
                return userSettingsDao;
            }
        }
    }

    /**
     * Removes every row from the eight entity tables but leaves the tables themselves in place.
     * Afterwards it checkpoints the write-ahead log and may rebuild the file.
     */
    @Override
    public void f() {
        super.c();
        // All statements below go through this one handle, taken from the writable database of the
        // helper returned by o().
        final k4.g_2 _db = super.o().getWritableDatabase();
        try {
            // The deletes run between super.e() and super.F(). If any DELETE throws, F is skipped,
            // but the finally block still runs.
            super.e();
            // One DELETE per table named in h(). A new entity table needs its own line here, or
            // its rows survive the wipe.
            _db.y("DELETE FROM `invoice`");
            _db.y("DELETE FROM `client`");
            _db.y("DELETE FROM `business`");
            _db.y("DELETE FROM `item`");
            _db.y("DELETE FROM `tax`");
            _db.y("DELETE FROM `userSettings`");
            _db.y("DELETE FROM `searchSuggestion`");
            _db.y("DELETE FROM `signature`");
            super.F();
        } finally {
            // super.j() runs first, and the checkpoint and optional VACUUM follow it, whether or
            // not the deletes succeeded.
            super.j();
            _db.G0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM, which rebuilds the file to reclaim the pages freed by the deletes, runs only
            // when W0() on the handle returns false.
            if (!_db.W0()) {
                _db.y("VACUUM");
            }
        }
    }

    /**
     * Hands this instance and the eight entity table names to y_2. The shadow-table and view maps
     * are empty, which matches a schema whose CREATE statements define no views or virtual tables.
     * The name list must stay in step with the tables created in a and cleared in f.
     */
    @Override
    protected y_2 h() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new y_2(this, _shadowTablesMap, _viewTables, "invoice","client","business","item","tax","userSettings","searchSuggestion","signature");
    }

    /**
     * Wraps an anonymous callback that holds the schema logic in a g0_2, together with config and
     * two hash strings. That g0_2 is then built into the open-helper configuration that config.a
     * turns into the returned helper.
     */
    @Override
    protected k4.h_2 i(p_2 config) {
        final g0_2 _openCallback = new g0_2(config, new g0_2.a_2(7) {
            @Override
            public void a(k4.g_2 db) {
                db.y("CREATE TABLE IF NOT EXISTS `invoice` (`id` TEXT NOT NULL, `number` TEXT, `items` TEXT NOT NULL, `tax` TEXT NOT NULL, `discount` TEXT NOT NULL, `issueDate` INTEGER, `dueDate` INTEGER, `paymentMethod` TEXT NOT NULL, `paymentStatus` TEXT NOT NULL, `note` TEXT, `currency` TEXT NOT NULL, `clientId` TEXT, `lastUpdated` INTEGER NOT NULL, `reminderTime` INTEGER, PRIMARY KEY(`id`))");
                db.y("CREATE TABLE IF NOT EXISTS `client` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `email` TEXT, `phoneNumber` TEXT, `imageUrl` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.y("CREATE TABLE IF NOT EXISTS `business` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `type` TEXT NOT NULL, `email` TEXT, `phoneNumber` TEXT, `logoUrl` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.y("CREATE TABLE IF NOT EXISTS `item` (`name` TEXT NOT NULL, `description` TEXT, `price` REAL NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `unit` TEXT, PRIMARY KEY(`name`))");
                db.y("CREATE TABLE IF NOT EXISTS `tax` (`label` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`label`))");
                db.y("CREATE TABLE IF NOT EXISTS `userSettings` (`id` TEXT NOT NULL, `theme` TEXT NOT NULL, `currency` TEXT NOT NULL, `invoicePrefix` TEXT NOT NULL, `bottomLabelTitle` TEXT NOT NULL DEFAULT '', `showBottomLabelTitle` INTEGER NOT NULL DEFAULT 1, `defaultNote` TEXT, `defaultUnit` TEXT, `showUnitExport` INTEGER NOT NULL DEFAULT 1, `showQrCode` INTEGER NOT NULL DEFAULT 1, `defaultQrCode` TEXT, `dateFormat` TEXT NOT NULL, `logoInInvoice` INTEGER NOT NULL, `defaultBusinessId` TEXT NOT NULL, `removeWatermark` INTEGER NOT NULL, `signatureId` TEXT, `signatureInInvoice` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
                db.y("CREATE TABLE IF NOT EXISTS `searchSuggestion` (`keyword` TEXT NOT NULL, `createAt` INTEGER, PRIMARY KEY(`keyword`))");
                db.y("CREATE TABLE IF NOT EXISTS `signature` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `remoteData` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE leaves a single row with id 42. The string it stores is
                // identical to the first of the two strings passed to the g0_2 constructor at the
                // end of this callback.
                db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65f4d7727197d8e2b522932cf663cd06')");
            }

            @Override
            public void b(k4.g_2 db) {
                db.y("DROP TABLE IF EXISTS `invoice`");
                db.y("DROP TABLE IF EXISTS `client`");
                db.y("DROP TABLE IF EXISTS `business`");
                db.y("DROP TABLE IF EXISTS `item`");
                db.y("DROP TABLE IF EXISTS `tax`");
                db.y("DROP TABLE IF EXISTS `userSettings`");
                db.y("DROP TABLE IF EXISTS `searchSuggestion`");
                db.y("DROP TABLE IF EXISTS `signature`");
                if (h != null) {
                    int size = h.size();
                    for (int i = 0; i < size; i++) {
                        h.get(i).b(db);
                    }
                }
            }

            @Override
            protected void c(k4.g_2 db) {
                if (h != null) {
                    int size = h.size();
                    for (int i = 0; i < size; i++) {
                        h.get(i).a(db);
                    }
                }
            }

            @Override
            public void d(k4.g_2 db) {
                AppDatabase_Impl.this.a = db;
                y(db);
                if (h != null) {
                    int size = h.size();
                    for (int i = 0; i < size; i++) {
                        h.get(i).c(db);
                    }
                }
            }

            @Override
            public void e(k4.g_2 db) {
            }

            @Override
            public void f(k4.g_2 db) {
                i4.c_2.b(db);
            }

            @Override
            protected g0_2.b_2 g(k4.g_2 db) {
                final HashMap<String, i4.g_2.a_2> _columnsInvoice = new HashMap<String, i4.g_2.a_2>(14);
                // In every a_2 below, the third argument is true exactly for the columns declared
                // NOT NULL in a. The fourth argument is 1 only for the primary-key column and 0
                // elsewhere, and the fifth is the DEFAULT text or null. Each map's initial
                // capacity equals its column count, here 14.
                _columnsInvoice.put("id", new i4.g_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsInvoice.put("number", new i4.g_2.a_2("number", "TEXT", false, 0, null, 1));
                _columnsInvoice.put("items", new i4.g_2.a_2("items", "TEXT", true, 0, null, 1));
                _columnsInvoice.put("tax", new i4.g_2.a_2("tax", "TEXT", true, 0, null, 1));
                _columnsInvoice.put("discount", new i4.g_2.a_2("discount", "TEXT", true, 0, null, 1));
                _columnsInvoice.put("issueDate", new i4.g_2.a_2("issueDate", "INTEGER", false, 0, null, 1));
                _columnsInvoice.put("dueDate", new i4.g_2.a_2("dueDate", "INTEGER", false, 0, null, 1));
                _columnsInvoice.put("paymentMethod", new i4.g_2.a_2("paymentMethod", "TEXT", true, 0, null, 1));
                _columnsInvoice.put("paymentStatus", new i4.g_2.a_2("paymentStatus", "TEXT", true, 0, null, 1));
                _columnsInvoice.put("note", new i4.g_2.a_2("note", "TEXT", false, 0, null, 1));
                _columnsInvoice.put("currency", new i4.g_2.a_2("currency", "TEXT", true, 0, null, 1));
                _columnsInvoice.put("clientId", new i4.g_2.a_2("clientId", "TEXT", false, 0, null, 1));
                _columnsInvoice.put("lastUpdated", new i4.g_2.a_2("lastUpdated", "INTEGER", true, 0, null, 1));
                _columnsInvoice.put("reminderTime", new i4.g_2.a_2("reminderTime", "INTEGER", false, 0, null, 1));
                final HashSet<i4.g_2.b_2> _foreignKeysInvoice = new HashSet<i4.g_2.b_2>(0);
                final HashSet<i4.g_2.d_2> _indicesInvoice = new HashSet<i4.g_2.d_2>(0);
                final i4.g_2 _infoInvoice = new i4.g_2("invoice", _columnsInvoice, _foreignKeysInvoice, _indicesInvoice);
                final i4.g_2 _existingInvoice = i4.g_2.a(db, "invoice");
                if (!_infoInvoice.equals(_existingInvoice)) {
                    // The message names the table and its entity class and prints both
                    // descriptions. For example, if every earlier table is equal and userSettings
                    // lacks signatureInInvoice, the result is false with text beginning with
                    // userSettings(...UserSettings) and followed by Expected and Found.
                    return new g0_2.b_2(false, "invoice(com.lorratec.core.data.domain.Invoice).\n"
                            + " Expected:\n" + _infoInvoice + "\n"
                            + " Found:\n" + _existingInvoice);
                }
                final HashMap<String, i4.g_2.a_2> _columnsClient = new HashMap<String, i4.g_2.a_2>(7);
                _columnsClient.put("id", new i4.g_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsClient.put("name", new i4.g_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsClient.put("address", new i4.g_2.a_2("address", "TEXT", false, 0, null, 1));
                _columnsClient.put("email", new i4.g_2.a_2("email", "TEXT", false, 0, null, 1));
                _columnsClient.put("phoneNumber", new i4.g_2.a_2("phoneNumber", "TEXT", false, 0, null, 1));
                _columnsClient.put("imageUrl", new i4.g_2.a_2("imageUrl", "TEXT", false, 0, null, 1));
                _columnsClient.put("timestamp", new i4.g_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                final HashSet<i4.g_2.b_2> _foreignKeysClient = new HashSet<i4.g_2.b_2>(0);
                final HashSet<i4.g_2.d_2> _indicesClient = new HashSet<i4.g_2.d_2>(0);
                final i4.g_2 _infoClient = new i4.g_2("client", _columnsClient, _foreignKeysClient, _indicesClient);
                final i4.g_2 _existingClient = i4.g_2.a(db, "client");
                if (!_infoClient.equals(_existingClient)) {
                    return new g0_2.b_2(false, "client(com.lorratec.core.data.domain.Client).\n"
                            + " Expected:\n" + _infoClient + "\n"
                            + " Found:\n" + _existingClient);
                }
                final HashMap<String, i4.g_2.a_2> _columnsBusiness = new HashMap<String, i4.g_2.a_2>(8);
                _columnsBusiness.put("id", new i4.g_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsBusiness.put("name", new i4.g_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsBusiness.put("address", new i4.g_2.a_2("address", "TEXT", false, 0, null, 1));
                _columnsBusiness.put("type", new i4.g_2.a_2("type", "TEXT", true, 0, null, 1));
                _columnsBusiness.put("email", new i4.g_2.a_2("email", "TEXT", false, 0, null, 1));
                _columnsBusiness.put("phoneNumber", new i4.g_2.a_2("phoneNumber", "TEXT", false, 0, null, 1));
                _columnsBusiness.put("logoUrl", new i4.g_2.a_2("logoUrl", "TEXT", false, 0, null, 1));
                _columnsBusiness.put("timestamp", new i4.g_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                final HashSet<i4.g_2.b_2> _foreignKeysBusiness = new HashSet<i4.g_2.b_2>(0);
                final HashSet<i4.g_2.d_2> _indicesBusiness = new HashSet<i4.g_2.d_2>(0);
                final i4.g_2 _infoBusiness = new i4.g_2("business", _columnsBusiness, _foreignKeysBusiness, _indicesBusiness);
                final i4.g_2 _existingBusiness = i4.g_2.a(db, "business");
                if (!_infoBusiness.equals(_existingBusiness)) {
                    return new g0_2.b_2(false, "business(com.lorratec.core.data.domain.Business).\n"
                            + " Expected:\n" + _infoBusiness + "\n"
                            + " Found:\n" + _existingBusiness);
                }
                final HashMap<String, i4.g_2.a_2> _columnsItem = new HashMap<String, i4.g_2.a_2>(6);
                _columnsItem.put("name", new i4.g_2.a_2("name", "TEXT", true, 1, null, 1));
                _columnsItem.put("description", new i4.g_2.a_2("description", "TEXT", false, 0, null, 1));
                _columnsItem.put("price", new i4.g_2.a_2("price", "REAL", true, 0, null, 1));
                _columnsItem.put("amount", new i4.g_2.a_2("amount", "REAL", true, 0, null, 1));
                _columnsItem.put("currency", new i4.g_2.a_2("currency", "TEXT", true, 0, null, 1));
                _columnsItem.put("unit", new i4.g_2.a_2("unit", "TEXT", false, 0, null, 1));
                final HashSet<i4.g_2.b_2> _foreignKeysItem = new HashSet<i4.g_2.b_2>(0);
                final HashSet<i4.g_2.d_2> _indicesItem = new HashSet<i4.g_2.d_2>(0);
                final i4.g_2 _infoItem = new i4.g_2("item", _columnsItem, _foreignKeysItem, _indicesItem);
                final i4.g_2 _existingItem = i4.g_2.a(db, "item");
                if (!_infoItem.equals(_existingItem)) {
                    return new g0_2.b_2(false, "item(com.lorratec.core.data.domain.Item).\n"
                            + " Expected:\n" + _infoItem + "\n"
                            + " Found:\n" + _existingItem);
                }
                final HashMap<String, i4.g_2.a_2> _columnsTax = new HashMap<String, i4.g_2.a_2>(2);
                _columnsTax.put("label", new i4.g_2.a_2("label", "TEXT", true, 1, null, 1));
                _columnsTax.put("rate", new i4.g_2.a_2("rate", "REAL", true, 0, null, 1));
                final HashSet<i4.g_2.b_2> _foreignKeysTax = new HashSet<i4.g_2.b_2>(0);
                final HashSet<i4.g_2.d_2> _indicesTax = new HashSet<i4.g_2.d_2>(0);
                final i4.g_2 _infoTax = new i4.g_2("tax", _columnsTax, _foreignKeysTax, _indicesTax);
                final i4.g_2 _existingTax = i4.g_2.a(db, "tax");
                if (!_infoTax.equals(_existingTax)) {
                    return new g0_2.b_2(false, "tax(com.lorratec.core.data.domain.Tax).\n"
                            + " Expected:\n" + _infoTax + "\n"
                            + " Found:\n" + _existingTax);
                }
                final HashMap<String, i4.g_2.a_2> _columnsUserSettings = new HashMap<String, i4.g_2.a_2>(17);
                _columnsUserSettings.put("id", new i4.g_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsUserSettings.put("theme", new i4.g_2.a_2("theme", "TEXT", true, 0, null, 1));
                _columnsUserSettings.put("currency", new i4.g_2.a_2("currency", "TEXT", true, 0, null, 1));
                _columnsUserSettings.put("invoicePrefix", new i4.g_2.a_2("invoicePrefix", "TEXT", true, 0, null, 1));
                // Five userSettings columns carry a default: '' for bottomLabelTitle, and 1 for
                // showBottomLabelTitle, showUnitExport, showQrCode and signatureInInvoice. The
                // same DEFAULT clauses appear in Migration1To2 and Migration4To5, which add those
                // columns to older files.
                _columnsUserSettings.put("bottomLabelTitle", new i4.g_2.a_2("bottomLabelTitle", "TEXT", true, 0, "''", 1));
                _columnsUserSettings.put("showBottomLabelTitle", new i4.g_2.a_2("showBottomLabelTitle", "INTEGER", true, 0, "1", 1));
                _columnsUserSettings.put("defaultNote", new i4.g_2.a_2("defaultNote", "TEXT", false, 0, null, 1));
                _columnsUserSettings.put("defaultUnit", new i4.g_2.a_2("defaultUnit", "TEXT", false, 0, null, 1));
                _columnsUserSettings.put("showUnitExport", new i4.g_2.a_2("showUnitExport", "INTEGER", true, 0, "1", 1));
                _columnsUserSettings.put("showQrCode", new i4.g_2.a_2("showQrCode", "INTEGER", true, 0, "1", 1));
                _columnsUserSettings.put("defaultQrCode", new i4.g_2.a_2("defaultQrCode", "TEXT", false, 0, null, 1));
                _columnsUserSettings.put("dateFormat", new i4.g_2.a_2("dateFormat", "TEXT", true, 0, null, 1));
                _columnsUserSettings.put("logoInInvoice", new i4.g_2.a_2("logoInInvoice", "INTEGER", true, 0, null, 1));
                _columnsUserSettings.put("defaultBusinessId", new i4.g_2.a_2("defaultBusinessId", "TEXT", true, 0, null, 1));
                _columnsUserSettings.put("removeWatermark", new i4.g_2.a_2("removeWatermark", "INTEGER", true, 0, null, 1));
                _columnsUserSettings.put("signatureId", new i4.g_2.a_2("signatureId", "TEXT", false, 0, null, 1));
                _columnsUserSettings.put("signatureInInvoice", new i4.g_2.a_2("signatureInInvoice", "INTEGER", true, 0, "1", 1));
                final HashSet<i4.g_2.b_2> _foreignKeysUserSettings = new HashSet<i4.g_2.b_2>(0);
                final HashSet<i4.g_2.d_2> _indicesUserSettings = new HashSet<i4.g_2.d_2>(0);
                final i4.g_2 _infoUserSettings = new i4.g_2("userSettings", _columnsUserSettings, _foreignKeysUserSettings, _indicesUserSettings);
                final i4.g_2 _existingUserSettings = i4.g_2.a(db, "userSettings");
                if (!_infoUserSettings.equals(_existingUserSettings)) {
                    return new g0_2.b_2(false, "userSettings(com.lorratec.core.data.domain.settings.UserSettings).\n"
                            + " Expected:\n" + _infoUserSettings + "\n"
                            + " Found:\n" + _existingUserSettings);
                }
                final HashMap<String, i4.g_2.a_2> _columnsSearchSuggestion = new HashMap<String, i4.g_2.a_2>(2);
                _columnsSearchSuggestion.put("keyword", new i4.g_2.a_2("keyword", "TEXT", true, 1, null, 1));
                _columnsSearchSuggestion.put("createAt", new i4.g_2.a_2("createAt", "INTEGER", false, 0, null, 1));
                final HashSet<i4.g_2.b_2> _foreignKeysSearchSuggestion = new HashSet<i4.g_2.b_2>(0);
                final HashSet<i4.g_2.d_2> _indicesSearchSuggestion = new HashSet<i4.g_2.d_2>(0);
                final i4.g_2 _infoSearchSuggestion = new i4.g_2("searchSuggestion", _columnsSearchSuggestion, _foreignKeysSearchSuggestion, _indicesSearchSuggestion);
                final i4.g_2 _existingSearchSuggestion = i4.g_2.a(db, "searchSuggestion");
                if (!_infoSearchSuggestion.equals(_existingSearchSuggestion)) {
                    return new g0_2.b_2(false, "searchSuggestion(com.lorratec.core.data.domain.SearchSuggestion).\n"
                            + " Expected:\n" + _infoSearchSuggestion + "\n"
                            + " Found:\n" + _existingSearchSuggestion);
                }
                final HashMap<String, i4.g_2.a_2> _columnsSignature = new HashMap<String, i4.g_2.a_2>(4);
                _columnsSignature.put("id", new i4.g_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsSignature.put("data", new i4.g_2.a_2("data", "TEXT", true, 0, null, 1));
                _columnsSignature.put("remoteData", new i4.g_2.a_2("remoteData", "TEXT", false, 0, null, 1));
                _columnsSignature.put("date", new i4.g_2.a_2("date", "INTEGER", true, 0, null, 1));
                final HashSet<i4.g_2.b_2> _foreignKeysSignature = new HashSet<i4.g_2.b_2>(0);
                final HashSet<i4.g_2.d_2> _indicesSignature = new HashSet<i4.g_2.d_2>(0);
                final i4.g_2 _infoSignature = new i4.g_2("signature", _columnsSignature, _foreignKeysSignature, _indicesSignature);
                final i4.g_2 _existingSignature = i4.g_2.a(db, "signature");
                if (!_infoSignature.equals(_existingSignature)) {
                    return new g0_2.b_2(false, "signature(com.lorratec.core.data.domain.Signature).\n"
                            + " Expected:\n" + _infoSignature + "\n"
                            + " Found:\n" + _existingSignature);
                }
                // Reached only after every one of the eight comparisons was equal.
                return new g0_2.b_2(true, null);
            }
        }, "65f4d7727197d8e2b522932cf663cd06", "488b143b0221d8ecc3744481006b0ea2");
        // The builder starts from config.b, takes config.c and the callback, and is finished by
        // a(). config.a then turns the result into the helper returned to the caller.
        final k4.h_2.b_2 _sqliteConfig = k4.h_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
        final k4.h_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    /**
     * Returns six migration objects, ordered from Migration1To2 to Migration6To7. The
     * autoMigrationSpecs argument is never read, which fits q declaring no spec classes.
     */
    @Override
    public List<g4.b_2> k(
            Map<Class<? extends g4.a_2>, g4.a_2> autoMigrationSpecs) {
        return Arrays.asList(new Migration1To2(), new Migration2To3(), new Migration3To4(), new Migration4To5(), new Migration5To6(), new Migration6To7());
    }

    /**
     * A new, empty set is returned on every call.
     */
    @Override
    public Set<Class<? extends g4.a_2>> q() {
        final HashSet<Class<? extends g4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends g4.a_2>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Keys are the eight DAO interface classes, not their Impl classes. Each value is whatever
     * list the matching Impl returns from getRequiredConverters.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> r() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(InvoiceDao.class, InvoiceDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ClientDao.class, ClientDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(BusinessDao.class, BusinessDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ItemDao.class, ItemDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(TaxDao.class, TaxDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(UserSettingsDao.class, UserSettingsDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(SearchSuggestionDao.class, SearchSuggestionDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(SignatureDao.class, SignatureDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
