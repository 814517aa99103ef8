/*
 * Implements TaxDao over Room, with deletes matched on label. Writes run through adapters built
 * once in the constructor, and each call gets its own transaction. Reads acquire a pooled query,
 * bind arguments by position, map the label and rate columns into Tax objects in ascending label
 * order, and then release the query. getByLabel and observeAll return flows that rerun their bound
 * query whenever the tax table changes. All methods share the database handle given to the
 * constructor.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorratec.core.data.domain.Tax;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class TaxDaoImpl implements TaxDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<Tax> __deletionAdapterOfTax;
    private final EntityInsertionAdapter<Tax> __insertionAdapterOfTax;

    public TaxDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a Tax that clashes with a uniqueness constraint on a stored row
        // replaces that row, so insert also serves as update.
        this.__insertionAdapterOfTax = new EntityInsertionAdapter<Tax>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tax` (`label`,`rate`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Tax tax) {
                if (tax.getLabel() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, tax.getLabel());
                }
                // rate is written as a double but every reader uses getFloat, so values return at
                // float precision: a stored 0.1 comes back as 0.1f.
                statement.bindDouble(2, tax.getRate());
            }
        };
        this.__deletionAdapterOfTax = new EntityDeletionOrUpdateAdapter<Tax>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tax` WHERE `label` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Tax tax) {
                // A null label binds NULL, which label = NULL never matches, so such a Tax deletes
                // nothing.
                if (tax.getLabel() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, tax.getLabel());
                }
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * One transaction covers the whole list, so a failure on any element rolls back the deletes
     * already made for earlier ones.
     */
    @Override
    public void deleteAll(List<Tax> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfTax.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * All rows commit together or none do. Duplicate keys in the list leave the later element
     * stored.
     */
    @Override
    public void insertAll(List<Tax> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTax.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(Tax tax) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTax.insert(tax);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Matches the term anywhere in the label: "va" becomes the pattern %va%, which SQLite's LIKE
     * matches against "VAT" because it ignores ASCII case by default. Any % or _ inside the term
     * still acts as a wildcard. A null term makes the whole pattern NULL, so no rows match.
     */
    @Override
    public List<Tax> search(String term, int limit, int offset) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tax where label like '%' || ? || '%' order by label asc limit ? offset ?", 3);
        if (term == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, term);
        }
        // limit binds LIMIT and offset binds OFFSET. Swapping them still runs, but it returns a
        // different page.
        query.bindLong(2, limit);
        query.bindLong(3, offset);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
            // getCount is read only to size the list; it is not a limit on the loop.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new Tax(cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.getFloat(rateIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Pages in label order: limit 20 with offset 40 returns the 41st to 60th labels. SQLite treats
     * a negative limit as no limit.
     */
    @Override
    public List<Tax> getPage(int limit, int offset) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tax order by label asc limit ? offset ?", 2);
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new Tax(cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.getFloat(rateIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Emits the Tax whose label equals the bound value, or null when there is none, and emits
     * again after each change to the tax table. The label is bound once, so this flow cannot
     * switch to another label.
     */
    @Override
    public Flow<Tax> getByLabel(String label) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tax where label =?", 1);
        if (label == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, label);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"tax"}, new Callable<Tax>() {
            // The query is kept for every re-run of the flow and released only when the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public Tax call() throws Exception {
                Tax tax;
                Cursor cursor = DBUtil.query(TaxDaoImpl.this.__db, query, false, null);
                try {
                    int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
                    // Only the first matching row is used; any further matches are ignored.
                    if (cursor.moveToFirst()) {
                        tax = new Tax(cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.getFloat(rateIndex));
                    } else {
                        tax = null;
                    }
                    return tax;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Emits the full label-ordered list when collected and again after every change to the tax
     * table.
     */
    @Override
    public Flow<List<Tax>> observeAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tax order by label asc", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"tax"}, new Callable<List<Tax>>() {
            // The query is kept for every re-run of the flow and released only when the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<Tax> call() throws Exception {
                // Runs once per emission. The cursor is closed each time, while the query stays
                // bound for the next run.
                Cursor cursor = DBUtil.query(TaxDaoImpl.this.__db, query, false, null);
                try {
                    int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new Tax(cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.getFloat(rateIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Blocking snapshot of the same query that observeAll watches.
     */
    @Override
    public List<Tax> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tax order by label asc", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new Tax(cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.getFloat(rateIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
