/*
 * Declares the blocking item store: writes of one row or a list, whole-table and paged reads, a
 * name search, and a currency change applied to every stored item at once.
 */
package app.data.dao;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.Item;

import java.util.List;

/**
 * Items are keyed by name; inserts replace an item with the same name.
 */
public interface ItemDao {
    void deleteAll(List<Item> list);

    void insert(Item item);

    void insertAll(List<Item> list);

    List<Item> getAll();

    /**
     * getPage and search take the page size first, then the number of rows to skip.
     */
    List<Item> getPage(int limit, int offset);

    /**
     * Uses the same paging as getPage, applied only to items whose name contains query.
     */
    List<Item> search(String query, int limit, int offset);

    /**
     * Gives every item the currency (used when the user changes the app's currency).
     */
    void updateCurrency(Currency currency);
}
