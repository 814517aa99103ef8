/*
 * Callback given to the search input. Each new text is passed to Intrinsics.i and then written
 * through ClientSingleSelectionKt.setSearchText into the shared MutableState, which the screen
 * reads to decide whether to query again.
 */
package app.ui.client;

import fn.Unit;

import n0.MutableState;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class SearchTextHandler extends Lambda implements Function1 {
    final MutableState<String> searchText;

    SearchTextHandler(MutableState<String> searchText) {
        super(1);
        this.searchText = searchText;
    }

    public final void onSearchChanged(String it) {
        Intrinsics.i(it, "it");
        ClientSingleSelectionKt.setSearchText(searchText, it);
    }

    @Override
    public Object invoke(Object value) {
        onSearchChanged((String) value);
        return Unit.a;
    }
}
