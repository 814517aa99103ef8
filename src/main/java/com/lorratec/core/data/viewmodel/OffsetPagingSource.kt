/*
 * Adapts any limit-and-offset read to Paging 3. OffsetPagingSource turns keys into offsets, and
 * offsetPager wraps it in a Pager. asResult and resultFlow turn flows and one-off actions into
 * Result values for the view models.
 */
package com.lorratec.core.data.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.connectivity.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Pages a list read by limit and offset (the DAOs' search queries); the key is the offset.
 */
internal class OffsetPagingSource<T : Any>(
    private val read: suspend (limit: Int, offset: Int) -> List<T>
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        // The first load has no key and starts at offset 0.
        val offset = params.key ?: 0
        val rows = read(params.loadSize, offset)
        // With offset 40 and loadSize 20, prev is 20 and next is 60; a read of 12 rows ends the
        // list with next null.
        LoadResult.Page(
            data = rows,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (rows.size < params.loadSize) null else offset + rows.size
        )
    } catch (e: Exception) {
        // Any read failure becomes an Error page instead of a crash.
        LoadResult.Error(e)
    }

    /**
     * No refresh key: a refresh reloads from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}

internal const val PAGE_SIZE = 20

internal fun <T : Any> offsetPager(read: suspend (limit: Int, offset: Int) -> List<T>): Flow<PagingData<T>> =
    Pager(PagingConfig(pageSize = PAGE_SIZE)) { OffsetPagingSource(read) }.flow

/** Each value as Success, a failure as Error. */
internal fun <T> Flow<T>.asResult(): Flow<Result<T>> =
    map<T, Result<T>> { Result.Companion.success(it) }.catch { emit(Result.Companion.error(it) as Result<T>) }

/** Loading, then the outcome of [block]: Success with its value, or Error. */
internal fun <T> resultFlow(block: suspend () -> T): Flow<Result<T>> = flow {
    // Loading comes first, so a collector sees exactly two values.
    emit(Result.Companion.loading() as Result<T>)
    emit(
        try {
            // block runs while the flow is collected, once for each collection.
            Result.Companion.success(block())
        } catch (e: Exception) {
            Result.Companion.error(e) as Result<T>
        }
    )
}
