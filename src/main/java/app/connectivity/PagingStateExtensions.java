/*
 * Helpers over paged item lists and Result values. They tell apart an error, an empty list and a
 * list with items, using the item count g() and the two load states from i(). Success values and
 * error throwables are read by casting, so isSuccess should decide the case first.
 */
package app.connectivity;

import e4.u_2;

import tn.q_2;

public final class PagingStateExtensions {
    public static final <T> boolean isEmpty(androidx.paging.compose.a_2<T> items) {
        q_2.i(items, "<this>");
        // The list counts as empty only when it is not in error, so a failed load with zero items
        // reports an error rather than empty.
        if (!isError(items) && items.g() <= 0) {
            return true;
        }
        return false;
    }

    public static final <T> boolean isError(androidx.paging.compose.a_2<T> items) {
        q_2.i(items, "<this>");
        // Either of the two load states, d() or a(), being u_2.b_2 is enough.
        if ((items.i().d() instanceof u_2.b_2) || (items.i().a() instanceof u_2.b_2)) {
            return true;
        }
        return false;
    }

    public static final <T> boolean isNotEmpty(androidx.paging.compose.a_2<T> items) {
        q_2.i(items, "<this>");
        if (items.g() > 0) {
            return true;
        }
        return false;
    }

    public static final <T> boolean isSuccess(Result<? extends T> result) {
        q_2.i(result, "<this>");
        if (result instanceof Result.Success) {
            return true;
        }
        return false;
    }

    public static final <T> Throwable errorOf(Result<? extends T> result) {
        q_2.i(result, "<this>");
        // The cast throws ClassCastException unless the result really is an Error, and the same
        // holds for Success in successValue.
        return ((Result.Error) result).getThrowable();
    }

    public static final <T> T successValue(Result<? extends T> result) {
        q_2.i(result, "<this>");
        return (T) ((Result.Success) result).getValue();
    }
}
