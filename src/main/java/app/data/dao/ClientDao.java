/*
 * Declares client persistence: batch and single inserts, updates and a batch delete, a full read,
 * paged and searched reads taking limit and offset, and observation by id.
 */
package app.data.dao;

import com.lorratec.core.data.domain.Client;

import java.util.List;

public interface ClientDao {
    void insertAll(List<Client> clients);

    void updateAll(List<Client> clients);

    void insert(Client client);

    List<Client> getAll();

    Object search(String query, int limit, int offset, kn.d_2<? super List<Client>> continuation);

    Object getPage(int limit, int offset, kn.d_2<? super List<Client>> continuation);

    void update(Client client);
    void deleteAll(List<Client> clients);

    go.f_2<Client> observeById(String id);
}
