package app.data.dao;

import androidx.lifecycle.c0_2;

import com.lorratec.core.data.domain.Invoice;
import com.lorratec.core.data.domain.WrapInvoice;

import e4.o0_2;

import java.util.List;

/**
 * Invoices, alone or paired with their client as WrapInvoice. The raw-query reads take a query over
 * the invoice table (joined with client where the caller filters by client).
 */
public interface InvoiceDao {
    void deleteInvoices(List<Invoice> invoices);

    void insertInvoices(List<Invoice> invoices);

    void deleteInvoiceById(String id);

    go.f_2<Long> observeInvoiceCount();

    o0_2<Integer, WrapInvoice> getWrapInvoicesFactory(k4.j_2 sqLiteQuery);

    /**
     * The newest lastUpdated value, or null when there is no invoice.
     */
    c0_2<Long> getLastUpdatedLiveData();

    go.f_2<WrapInvoice> observeInvoice(String id);

    WrapInvoice getInvoiceById(String id);

    go.f_2<List<WrapInvoice>> observeInvoicesByClientId(String clientId);

    void deleteInvoice(Invoice invoice);

    List<Invoice> getAllInvoices();

    List<WrapInvoice> getWrapInvoices(k4.j_2 query);

    go.f_2<List<WrapInvoice>> observeWrapInvoices(k4.j_2 query);
}
