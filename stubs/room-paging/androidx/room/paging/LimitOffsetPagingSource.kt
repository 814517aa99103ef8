// Stand-in for room-paging 2.6.1's LimitOffsetPagingSource (the registries serve room-paging only as
// 2.8.x, which forces Room 2.8): pages a query of Room 2.6.1 by LIMIT/OFFSET over paging-runtime's
// PagingSource, and invalidates itself when Room reports a change to one of the tables.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: SupportSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    @Volatile private var itemCount = -1
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
                // changes made before the observer was added must not be reported to it later
                db.invalidationTracker.refreshVersionsSync()
            }
            // Unlike room-paging, the count and the first page run outside a transaction, so a
            // write between the two queries can leave itemCount out of step with the page.
            if (params is LoadParams.Refresh || itemCount < 0) itemCount = countRows()
            val total = itemCount
            val key = params.key ?: 0
            val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                is LoadParams.Append -> key
                is LoadParams.Refresh -> if (key >= total) maxOf(0, total - params.loadSize) else key
            }
            val data = db.query(pageQuery(limit, offset)).use { convertRows(it) }
            val next = offset + data.size
            // Unlike room-paging, no refreshVersionsSync runs before this check on later loads, so
            // a table change is seen only once the tracker reports it.
            if (invalid) LoadResult.Invalid()
            else LoadResult.Page(
                data = data,
                prevKey = if (offset <= 0 || data.isEmpty()) null else offset,
                nextKey = if (data.isEmpty() || data.size < limit || next >= total) null else next,
                itemsBefore = offset,
                itemsAfter = maxOf(0, total - next),
            )
        }

    /** The rows of one page; the cursor is closed by the caller. */
    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override val jumpingSupported: Boolean get() = true

    private fun countRows(): Int =
        db.query(wrapped("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )")).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    private fun pageQuery(limit: Int, offset: Int): SupportSQLiteQuery =
        wrapped("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", limit.toLong(), offset.toLong())

    // The source query inside a new statement: its arguments first, then [extra] bound after them.
    private fun wrapped(text: String, vararg extra: Long) = object : SupportSQLiteQuery {
        override val sql = text
        override val argCount = sourceQuery.argCount + extra.size
        override fun bindTo(statement: SupportSQLiteProgram) {
            sourceQuery.bindTo(statement)
            extra.forEachIndexed { i, v -> statement.bindLong(sourceQuery.argCount + i + 1, v) }
        }
    }
}
