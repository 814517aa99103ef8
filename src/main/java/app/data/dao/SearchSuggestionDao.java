/*
 * Declares the keyword history store: single or bulk saves, a one-shot read, and a Flow of the
 * same list for observers.
 */
package app.data.dao;

import com.lorratec.core.data.domain.SearchSuggestion;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Search keywords, newest first. Saving a keyword again replaces it (and its time).
 */
public interface SearchSuggestionDao {
    void insert(SearchSuggestion suggestion);

    void insertAll(List<SearchSuggestion> list);

    List<SearchSuggestion> getAll();

    Flow<List<SearchSuggestion>> observeAll();
}
