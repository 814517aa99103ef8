/*
 * Declares how the stored business is checked for, inserted, read and observed.
 */
package app.data.dao;

import com.lorratec.core.data.domain.Business;

public interface BusinessDao {
    boolean hasBusiness();

    void insert(Business business);

    Business getBusiness();

    go.f_2<Business> observeBusiness();
}
