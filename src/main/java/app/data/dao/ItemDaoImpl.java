/*
 * Stores and reads items through Room, using an insert adapter, a delete adapter and one shared
 * UPDATE statement built in the constructor, with each write running one of them inside its own
 * transaction. getAll, getPage and search acquire a pooled query, bind it and hand it to
 * readItems, which maps the rows and releases the query, so those callers never release it
 * themselves. Every method here blocks the calling thread.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.DataConverters;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the `item` table, keyed by `name`. Reads sort by name ascending. The
 * currency is stored as JSON through DataConverters.
 */
public final class ItemDaoImpl implements ItemDao {
    /**
     * Used by the insert bind and by updateCurrency to write currency JSON, and by readItems to
     * parse it back.
     */
    private final DataConverters __dataConverters = new DataConverters();
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<Item> __deletionAdapterOfItem;
    private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;
    /**
     * Prepared once and reused across updateCurrency calls, being acquired and released around
     * each run.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateCurrency;

    /**
     * Builds only the adapters and the shared statement; no SQL runs here.
     */
    public ItemDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
            @Override
            public String createQuery() {
                // REPLACE makes this an upsert: an item with the same name is overwritten.
                return "INSERT OR REPLACE INTO `item` (`name`,`description`,`price`,`amount`,`currency`,`unit`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Item item) {
                if (item.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, item.getName());
                }
                if (item.getDescription() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item.getDescription());
                }
                // Price and amount are bound with bindDouble, and readItems reads them back with
                // getFloat.
                statement.bindDouble(3, item.getPrice());
                statement.bindDouble(4, item.getAmount());
                String currencyJson = ItemDaoImpl.this.__dataConverters.currencyToJson(item.getCurrency());
                if (currencyJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, currencyJson);
                }
                if (item.getUnit() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, item.getUnit());
                }
            }
        };
        // Deletes by name only, ignoring the item's other fields, and a null name deletes nothing
        // because `name = NULL` never holds.
        this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Item>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `item` WHERE `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Item item) {
                if (item.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, item.getName());
                }
            }
        };
        // Has no WHERE clause, so one run rewrites the currency of every row in item.
        this.__preparedStmtOfUpdateCurrency = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update item set currency = ?";
            }
        };
    }

    /**
     * Lists no converters that Room must supply; this DAO makes its own DataConverters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll(List<Item> list) {
        // Throws if called inside a suspending Room transaction, so this blocking write must run
        // outside one.
        this.__db.assertNotSuspendingTransaction();
        // One transaction for the whole list: a failure deletes none of them.
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfItem.handleMultiple(list);
            // Reached only when every delete returned. endTransaction then commits, and after an
            // exception it rolls back instead.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(Item item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfItem.insert(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Item> list) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction for the whole list, so a failure inserts none of the items; each item
        // reuses the prepared statement.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfItem.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Item> getAll() {
        // The acquired query passes to readItems, which releases it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from item order by name asc", 0);
        return readItems(query);
    }

    @Override
    public List<Item> getPage(int limit, int offset) {
        // Example: limit 10 and offset 20 give the 21st to the 30th items by name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from item order by name asc limit ? offset ?", 2);
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        return readItems(query);
    }

    /**
     * A null str makes the LIKE pattern NULL, which matches no row. Example: str ber, limit 10 and
     * offset 0 give the first ten names containing ber, such as Berry.
     */
    @Override
    public List<Item> search(String str, int limit, int offset) {
        // The term matches anywhere in the name; LIKE ignores ASCII case.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from item where name like '%' || ? || '%' order by name asc limit ? offset ?", 3);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        query.bindLong(2, limit);
        query.bindLong(3, offset);
        return readItems(query);
    }

    @Override
    public void updateCurrency(Currency currency) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction starts and bound with the new currency's
        // JSON; a null JSON sets every row's currency to NULL.
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateCurrency.acquire();
        String currencyJson = this.__dataConverters.currencyToJson(currency);
        if (currencyJson == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, currencyJson);
        }
        this.__db.beginTransaction();
        try {
            // Example: three items stored in one currency, after updateCurrency with another, all
            // hold the new currency's JSON.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Returned to the shared slot in the finally block, even when the update throws, so
            // the next call can reuse it.
            this.__preparedStmtOfUpdateCurrency.release(statement);
        }
    }

    /**
     * Runs a one-shot query over `item` and releases it; an empty result gives an empty list.
     */
    private List<Item> readItems(RoomSQLiteQuery query) {
        // This is a blocking read, and it throws when called inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Columns are found by name, so their order in select * does not matter, and a missing
            // column throws IllegalArgumentException.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            ArrayList<Item> arrayList = new ArrayList<Item>(cursor.getCount());
            while (cursor.moveToNext()) {
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String currencyJson = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                // A NULL currency column passes null to currencyFromJson rather than skipping the
                // converter.
                Currency currency = this.__dataConverters.currencyFromJson(currencyJson);
                String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                // The constructor order is name, description, price, amount, currency and unit,
                // which matches the bind positions of the insert adapter.
                arrayList.add(new Item(name, description, cursor.getFloat(priceIndex), cursor.getFloat(amountIndex), currency, unit));
            }
            return arrayList;
        } finally {
            cursor.close();
            // The cursor is closed first and the pooled query released after it, both even when
            // the mapping throws.
            query.release();
        }
    }
}
