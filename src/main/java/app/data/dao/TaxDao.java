/*
 * Declares Tax storage: single and bulk insert, bulk delete, full, paged and searched lists, and
 * flows of one label or all rows.
 */
package app.data.dao;

import com.lorratec.core.data.domain.Tax;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface TaxDao {
    void deleteAll(List<Tax> list);

    void insert(Tax tax);

    void insertAll(List<Tax> list);

    List<Tax> getAll();

    List<Tax> getPage(int limit, int offset);

    Flow<Tax> getByLabel(String label);

    Flow<List<Tax>> observeAll();

    List<Tax> search(String term, int limit, int offset);
}
