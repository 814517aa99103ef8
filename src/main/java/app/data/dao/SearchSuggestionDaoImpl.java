/*
 * Stores keywords through one Room insert adapter, run inside a transaction for both single and
 * bulk saves. getAll and observeAll run the same newest-first query and share readSuggestions to
 * turn rows into suggestions. getAll reads once and blocks, while observeAll returns a Flow that
 * runs the query again after writes to searchSuggestion.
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

import com.lorratec.core.data.domain.SearchSuggestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the `searchSuggestion` table, keyed by `keyword`. Reads come newest first.
 */
public final class SearchSuggestionDaoImpl implements SearchSuggestionDao {
    private final RoomDatabase __db;
    /**
     * Prepares the REPLACE insert once and rebinds it for each suggestion.
     */
    private final EntityInsertionAdapter<SearchSuggestion> __insertionAdapterOfSearchSuggestion;

    /**
     * Only builds the adapter; no SQL runs until a method is called.
     */
    public SearchSuggestionDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchSuggestion = new EntityInsertionAdapter<SearchSuggestion>(__db) {
            @Override
            public String createQuery() {
                // REPLACE: searching a keyword again only moves it to the top.
                return "INSERT OR REPLACE INTO `searchSuggestion` (`keyword`,`createAt`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchSuggestion suggestion) {
                if (suggestion.getKeyword() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, suggestion.getKeyword());
                }
                // A null createAt binds NULL. SQLite sorts NULL below every number, so with desc
                // ordering such a keyword comes last.
                if (suggestion.getCreateAt() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, suggestion.getCreateAt());
                }
            }
        };
    }

    /**
     * Lists no converters that Room must supply, since keyword is bound as text and createAt as an
     * integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(SearchSuggestion suggestion) {
        // Throws if called inside a suspending Room transaction, so this blocking write must run
        // outside one.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSearchSuggestion.insert(suggestion);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<SearchSuggestion> list) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction for the whole list, so a failure saves none of it. When the list holds
        // the same keyword twice, the later entry replaces the earlier one, so the last createAt
        // stays.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSearchSuggestion.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<SearchSuggestion> getAll() {
        // Sorted by createAt only, so two keywords with the same time come in no fixed order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from searchSuggestion order by createAt desc", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            return readSuggestions(cursor);
        } finally {
            cursor.close();
            // The cursor is closed before the pooled query is released, both even when reading
            // throws.
            query.release();
        }
    }

    @Override
    public Flow<List<SearchSuggestion>> observeAll() {
        // Acquired once for the life of the flow, not once per run.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from searchSuggestion order by createAt desc", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"searchSuggestion"}, new Callable<List<SearchSuggestion>>() {
            // The query is kept for every re-run of the flow and released only when the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<SearchSuggestion> call() throws Exception {
                // Uses no cancellation signal. Each run reads the full list and closes its own
                // cursor, leaving the query in place for the next run.
                Cursor cursor = DBUtil.query(SearchSuggestionDaoImpl.this.__db, query, false, null);
                try {
                    return readSuggestions(cursor);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Static, as it needs no converter: keyword stays a String and createAt a boxed Long, null for
     * a NULL column. An empty cursor gives an empty list.
     */
    private static List<SearchSuggestion> readSuggestions(Cursor cursor) {
        int keywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
        int createAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createAt");
        ArrayList<SearchSuggestion> arrayList = new ArrayList<SearchSuggestion>(cursor.getCount());
        while (cursor.moveToNext()) {
            String keyword = cursor.isNull(keywordIndex) ? null : cursor.getString(keywordIndex);
            Long createAt = cursor.isNull(createAtIndex) ? null : cursor.getLong(createAtIndex);
            arrayList.add(new SearchSuggestion(keyword, createAt));
        }
        return arrayList;
    }
}
