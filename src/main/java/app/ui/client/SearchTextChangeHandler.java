/*
 * Writes each new search string from the input into the shared search-text state.
 */
package app.ui.client;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchTextChangeHandler extends Lambda implements Function1 {
    final MutableState<String> searchText;

    SearchTextChangeHandler(MutableState<String> mutableState) {
        super(1);
        searchText = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        onSearchTextChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final void onSearchTextChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        // Storing the text recomposes the screen, and because the paging flow is keyed on this
        // text, a new searchClients flow replaces the old one; typing "a" then "ab" starts two
        // searches.
        ScreenClientMultipleSelectionKt.setSearchText(searchText, value);
    }
}
