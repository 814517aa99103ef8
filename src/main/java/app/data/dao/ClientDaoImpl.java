/*
 * Stores and reads clients through Room, using three adapters built once in the constructor for
 * insert, update and delete. Every write runs the matching adapter inside its own transaction.
 * Every read turns a cursor into clients through readClients, so the column mapping lives in one
 * place. Reads come in three forms: blocking (getAll), suspending through readClientsSuspending
 * (search and getPage), and observed (observeById). Insert and update share bindClient, so both
 * write the seven columns in the same order.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.DataConverters;

import com.lorratec.core.data.domain.Address;
import com.lorratec.core.data.domain.Client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the `client` table, keyed by `id`. Lists sort by name ascending. The
 * address is stored as JSON through DataConverters.
 */
public final class ClientDaoImpl implements ClientDao {
    /**
     * Serves both directions: addressToJson when binding and addressFromJson when reading rows.
     */
    private final DataConverters __dataConverters = new DataConverters();
    /**
     * Every method opens its own transaction or cursor on this database, and the adapters are
     * bound to it as well.
     */
    private final RoomDatabase __db;
    /**
     * Each adapter prepares its statement once and rebinds it for every client in a list.
     */
    private final EntityInsertionAdapter<Client> __insertionAdapterOfClient;
    private final EntityDeletionOrUpdateAdapter<Client> __updateAdapterOfClient;
    private final EntityDeletionOrUpdateAdapter<Client> __deletionAdapterOfClient;

    /**
     * Only builds the adapters; no SQL runs until a method is called.
     */
    public ClientDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfClient = new EntityInsertionAdapter<Client>(__db) {
            @Override
            public String createQuery() {
                // REPLACE makes this an upsert: a client with the same id is overwritten.
                return "INSERT OR REPLACE INTO `client` (`id`,`name`,`address`,`email`,`phoneNumber`,`imageUrl`,`timestamp`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Client client) {
                bindClient(statement, client);
            }
        };
        // The statement has eight parameters: the seven SET values from bindClient, then the id
        // again for the WHERE. On a constraint conflict OR ABORT makes the statement throw, so the
        // transaction is not marked successful and is rolled back.
        this.__updateAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on id; a client that is not stored is left out, not inserted.
                return "UPDATE OR ABORT `client` SET `id` = ?,`name` = ?,`address` = ?,`email` = ?,`phoneNumber` = ?,`imageUrl` = ?,`timestamp` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Client client) {
                bindClient(statement, client);
                // Position 8 is the WHERE id. Example: a client with id c1 binds c1 at positions 1
                // and 8, so the row keeps its id. With a null id, `id = NULL` is never true in
                // SQL, so no row changes.
                if (client.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, client.getId());
                }
            }
        };
        // Matches on id only, ignoring the client's other fields, and a null id deletes nothing
        // because `id = NULL` never holds.
        this.__deletionAdapterOfClient = new EntityDeletionOrUpdateAdapter<Client>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `client` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Client client) {
                if (client.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, client.getId());
                }
            }
        };
    }

    /**
     * Lists no converters that Room must supply; this DAO makes its own DataConverters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /** Binds the seven columns in table order, at positions 1 to 7. */
    private void bindClient(SupportSQLiteStatement statement, Client client) {
        if (client.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, client.getId());
        }
        if (client.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, client.getName());
        }
        // The address goes out as the converter's JSON, and a null from the converter binds NULL.
        String address = this.__dataConverters.addressToJson(client.getAddress());
        if (address == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, address);
        }
        if (client.getEmail() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, client.getEmail());
        }
        if (client.getPhoneNumber() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, client.getPhoneNumber());
        }
        if (client.getImageUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, client.getImageUrl());
        }
        // Bound with no null branch, unlike the text columns, and readClients reads it back with
        // getLong and no isNull check.
        statement.bindLong(7, client.getTimestamp());
    }

    @Override
    public void insertAll(List<Client> clients) {
        // Throws if called inside a suspending Room transaction, so these blocking writes must run
        // outside one.
        this.__db.assertNotSuspendingTransaction();
        // One transaction for the whole list: a failure inserts none of them.
        this.__db.beginTransaction();
        try {
            // Runs the insert once per client with the same prepared statement; an empty list
            // opens and commits a transaction with no writes.
            this.__insertionAdapterOfClient.insert(clients);
            // Reached only if every insert returned. endTransaction in the finally block commits
            // when this flag is set and rolls back otherwise, including after an exception.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateAll(List<Client> clients) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction for all the updates, so a failing row also undoes the rows updated
        // before it.
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfClient.handleMultiple(clients);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(Client client) {
        this.__db.assertNotSuspendingTransaction();
        // A single write still uses begin and end. When the caller already holds a transaction,
        // this one nests inside it, and the outer transaction decides the commit.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfClient.insert(client);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(Client client) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Overwrites every column of the stored row that has this client's id with the
            // client's values.
            this.__updateAdapterOfClient.handle(client);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<Client> clients) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction for the whole list: a failure deletes none of them.
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfClient.handleMultiple(clients);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Client> getAll() {
        // Takes no parameters, hence 0 bindings, and reads the whole table into memory at once.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from client order by name asc", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            return readClients(cursor);
        } finally {
            // The cursor is closed before the pooled query is handed back, and both happen even
            // when readClients throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Example: query an, limit 20 and offset 40 give the third page of 20 among names containing
     * an, such as Anna or Dan. A null query makes the pattern NULL, so LIKE matches nothing.
     */
    @Override
    public Object search(String query, int limit, int offset, kn.d_2<? super List<Client>> continuation) {
        // The term matches anywhere in the name; LIKE ignores ASCII case.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from client where name like '%' || ? || '%' order by name asc limit ? offset ?", 3);
        if (query == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, query);
        }
        statement.bindLong(2, limit);
        statement.bindLong(3, offset);
        // The statement is not released here; readClientsSuspending releases it after its single
        // run.
        return readClientsSuspending(statement, continuation);
    }

    @Override
    public Object getPage(int limit, int offset, kn.d_2<? super List<Client>> continuation) {
        // Uses the same order as getAll, so consecutive offsets walk the list without gaps or
        // repeats while the table is unchanged. Example: limit 20 with offsets 0, 20 and 40.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from client order by name asc limit ? offset ?", 2);
        statement.bindLong(1, limit);
        statement.bindLong(2, offset);
        return readClientsSuspending(statement, continuation);
    }

    /** Runs the query on Room's query dispatcher and hands the list to the continuation. */
    private Object readClientsSuspending(final RoomSQLiteQuery statement, kn.d_2<? super List<Client>> continuation) {
        // Handed to both Room and the query, so cancelling the calling coroutine can stop an
        // SQLite read that is in progress.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs the read outside a transaction.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<Client>>() {
            @Override
            public List<Client> call() throws Exception {
                Cursor cursor = DBUtil.query(ClientDaoImpl.this.__db, statement, false, cancellationSignal);
                try {
                    return readClients(cursor);
                } finally {
                    cursor.close();
                    // Released after its single run, so each statement passed in serves one read
                    // only.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public go.f_2<Client> observeById(String id) {
        // Bound once here, so every re-run reads the same id. A null id gives `id=NULL`, which
        // matches no row, so every read gives null.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from client where id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        // Emits null while no client has this id, and again after every write to `client`.
        return CoroutinesRoom.a(this.__db, false, new String[]{"client"}, new Callable<Client>() {
            // The query is kept for every re-run of the flow and released only when the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public Client call() throws Exception {
                Cursor cursor = DBUtil.query(ClientDaoImpl.this.__db, query, false, null);
                try {
                    List<Client> clients = readClients(cursor);
                    // Of the rows read, only the first is kept.
                    return clients.isEmpty() ? null : clients.get(0);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Finds each column by name once, so the order of columns in select * does not matter, and a
     * missing column throws IllegalArgumentException. An empty cursor gives an empty list, never
     * null.
     */
    private List<Client> readClients(Cursor cursor) {
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
        int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        // Sized to the row count, so the list does not grow while it fills.
        ArrayList<Client> arrayList = new ArrayList<Client>(cursor.getCount());
        while (cursor.moveToNext()) {
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String addressJson = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
            // A NULL column passes null to addressFromJson rather than skipping the converter.
            Address address = this.__dataConverters.addressFromJson(addressJson);
            String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
            String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
            // The arguments follow the column order of bindClient: id, name, address, email,
            // phoneNumber, imageUrl, timestamp.
            arrayList.add(new Client(id, name, address, email, phoneNumber, imageUrl, cursor.getLong(timestampIndex)));
        }
        return arrayList;
    }
}
