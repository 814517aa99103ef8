/*
 * Stores and reads signature rows in a Room database. Each write goes through an insert or delete
 * adapter built once in the constructor and runs inside its own transaction. Each read acquires a
 * pooled query, maps the id, data, remoteData and date columns into Signature objects, then closes
 * the cursor and releases the query. Inserts replace clashing rows, and lists come back newest
 * first by date. observeSignatures wraps the same list query in a flow that reruns whenever the
 * signature table changes. All methods share the one database handle passed to the constructor.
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

import com.lorratec.core.data.domain.Signature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class SignatureDaoImpl implements SignatureDao {
    private final RoomDatabase __db;
    /**
     * Runs one DELETE per Signature, matched only on its id. The object's other fields play no
     * part in the delete.
     */
    private final EntityDeletionOrUpdateAdapter<Signature> __deletionAdapterOfSignature;
    private final EntityInsertionAdapter<Signature> __insertionAdapterOfSignature;

    public SignatureDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a Signature that clashes with a uniqueness constraint on a
        // stored row removes that row and writes this one, so insert also serves as update.
        this.__insertionAdapterOfSignature = new EntityInsertionAdapter<Signature>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `signature` (`id`,`data`,`remoteData`,`date`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Signature signature) {
                // Placeholders are 1-based and follow the column order in the query text.
                // Reordering either side without the other writes values into the wrong columns.
                if (signature.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, signature.getId());
                }
                if (signature.getData() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, signature.getData());
                }
                if (signature.getRemoteData() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, signature.getRemoteData());
                }
                // date is a primitive long, so it is always bound with a value and never as NULL.
                statement.bindLong(4, signature.getDate());
            }
        };
        this.__deletionAdapterOfSignature = new EntityDeletionOrUpdateAdapter<Signature>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `signature` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Signature signature) {
                // A null id binds NULL. Since `id` = NULL is never true in SQL, such a Signature
                // deletes nothing.
                if (signature.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, signature.getId());
                }
            }
        };
    }

    /**
     * The list is empty because every Signature column maps straight to a string or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes the listed signatures in a single transaction. If any delete throws,
     * setTransactionSuccessful is skipped and endTransaction rolls all of them back. Ids that have
     * no row are passed over without error.
     */
    @Override
    public void deleteSignatures(List<Signature> list) {
        // Throws when this blocking call is made from a context that belongs to a suspending Room
        // transaction it cannot join.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfSignature.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes the whole list in one transaction, so either every row is saved or, on failure, none
     * are. If the list holds duplicate keys, the later element is the one left stored, because
     * each write replaces the one before it.
     */
    @Override
    public void insertSignatures(List<Signature> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSignature.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Signature> getAllSignatures() {
        // Newest first: rows dated 300, 100 and 200 come back as 300, 200, 100. Rows with equal
        // dates have no fixed order between them.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from signature order by date desc", 0);
        this.__db.assertNotSuspendingTransaction();
        // false reads the cursor as is, without copying it into memory, and null passes no
        // cancellation signal.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Looking columns up by name throws if the result lacks one, instead of silently
            // reading the wrong column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int remoteDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteData");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            // getCount only sizes the list up front; the loop adds one Signature per row.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                String remoteData = cursor.isNull(remoteDataIndex) ? null : cursor.getString(remoteDataIndex);
                long date = cursor.getLong(dateIndex);
                arrayList.add(new Signature(id, data, remoteData, date));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public long getSignatureCount() {
        // count(id) skips rows whose id is NULL. An aggregate yields one row even on an empty
        // table, so the 0L branch is only a guard.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(id) from signature", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the first row whose id matches, or null when none does. A null signatureId binds
     * NULL, which matches no row because id=NULL is never true.
     */
    @Override
    public Signature getSignatureById(String signatureId) {
        String remoteData;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from signature where id=?", 1);
        if (signatureId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, signatureId);
        }
        this.__db.assertNotSuspendingTransaction();
        Signature signature = null;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int remoteDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteData");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                if (cursor.isNull(remoteDataIndex)) {
                    remoteData = null;
                } else {
                    remoteData = cursor.getString(remoteDataIndex);
                }
                signature = new Signature(id, data, remoteData, cursor.getLong(dateIndex));
            }
            return signature;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insertSignature(Signature signature) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSignature.insert(signature);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Unlike getAllSignatures, this acquires the query once and reuses it for every emission. The
     * callable reruns whenever Room marks the signature table as changed, and each run emits the
     * full newest-first list.
     */
    @Override
    public Flow<List<Signature>> observeSignatures() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from signature order by date desc", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"signature"}, new Callable<List<Signature>>() {
            // The query is kept for every re-run of the flow and released only when the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<Signature> call() throws Exception {
                // The cursor is closed after each run, but the query is kept, because the next run
                // needs it.
                Cursor cursor = DBUtil.query(SignatureDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int remoteDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteData");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String remoteData = null;
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        if (!cursor.isNull(remoteDataIndex)) {
                            remoteData = cursor.getString(remoteDataIndex);
                        }
                        arrayList.add(new Signature(id, data, remoteData, cursor.getLong(dateIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * exists(...) yields 1 or 0, so a nonzero first column means a row with this id is present. A
     * null signatureId always gives false.
     */
    @Override
    public boolean hasSignature(String signatureId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select exists(select id from signature where id=?)", 1);
        if (signatureId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, signatureId);
        }
        this.__db.assertNotSuspendingTransaction();
        boolean exists = false;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    exists = true;
                }
            }
            return exists;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
