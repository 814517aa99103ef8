package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.c0_2;
import androidx.room.d0_2;
import androidx.room.h0_2;
import androidx.room.l0_2;
import androidx.room.n_2;
import androidx.room.r_2;
import androidx.room.s_2;

import app.converters.DataConverters;

import com.lorratec.core.data.domain.Address;
import com.lorratec.core.data.domain.Client;
import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.Discount;
import com.lorratec.core.data.domain.Invoice;
import com.lorratec.core.data.domain.Item;
import com.lorratec.core.data.domain.PaymentMethod;
import com.lorratec.core.data.domain.PaymentStatus;
import com.lorratec.core.data.domain.Tax;
import com.lorratec.core.data.domain.WrapInvoice;

import e4.o0_2;

import h4.a_2;

import i4.b_2;
import i4.c_2;
import i4.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Every invoice read and write in this file runs against the __db passed to the constructor, and
 * the class keeps no static state.
 */
public final class InvoiceDaoImpl implements InvoiceDao {
  /**
   * One converter instance is shared by the insert binding, every row mapper and __fillClients, so
   * the string a field is stored as and the way it is parsed back come from the same object.
   */
  private final DataConverters converters = new DataConverters();

  /**
   * Every query, cursor and statement in this class is created against this object, and the d(),
   * e(), F() and j() call sequences around writes and reads are made on it.
   */
  private final d0_2 __db;

  /**
   * Built once in the constructor. Its SQL uses INSERT OR REPLACE, so in SQLite a row whose id
   * already exists is replaced instead of causing a constraint failure.
   */
  private final s_2<Invoice> __insertionAdapterOfInvoice;

  /**
   * Matches rows on `id` only, so the other fields of the Invoice passed in play no part in which
   * row is removed.
   */
  private final r_2<Invoice> __deletionAdapterOfInvoice;

  /**
   * A single statement object kept for the life of the DAO. deleteInvoiceById takes it with a()
   * and gives it back with f() for each call.
   */
  private final l0_2 __preparedStmtOfDeleteInvoiceById;

  /**
   * All three statement holders are created here from the same __db, before any DAO method can
   * run, and none of them is replaced later.
   */
  public InvoiceDaoImpl(final d0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoice = new s_2<Invoice>(__db) {
      @Override
      public String d() {
        // Placeholder positions 1 to 14 follow this column list, and g() below binds by those same
        // numbers. A column added or reordered here needs the matching index change in g().
        return "INSERT OR REPLACE INTO `invoice` (`id`,`number`,`items`,`tax`,`discount`,`issueDate`,`dueDate`,`paymentMethod`,`paymentStatus`,`note`,`currency`,`clientId`,`lastUpdated`,`reminderTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final k4.k_2 statement, final Invoice entity) {
        if (entity.getId() == null) {
          statement.T0(1);
        } else {
          statement.q0(1, entity.getId());
        }
        if (entity.getNumber() == null) {
          statement.T0(2);
        } else {
          statement.q0(2, entity.getNumber());
        }
        // items, tax and discount are each stored as one text column holding the converter's
        // output, not as separate rows, so a change to their shape only shows up through the
        // converters.
        final String _tmp = converters.itemsToJson(entity.getItems());
        if (_tmp == null) {
          statement.T0(3);
        } else {
          statement.q0(3, _tmp);
        }
        final String _tmp_1 = converters.taxesToJson(entity.getTax());
        if (_tmp_1 == null) {
          statement.T0(4);
        } else {
          statement.q0(4, _tmp_1);
        }
        final String _tmp_2 = converters.discountsToJson(entity.getDiscount());
        if (_tmp_2 == null) {
          statement.T0(5);
        } else {
          statement.q0(5, _tmp_2);
        }
        // issueDate and dueDate reach D0 only when non-null. Otherwise their positions take the T0
        // branch, the same split used for the string columns.
        if (entity.getIssueDate() == null) {
          statement.T0(6);
        } else {
          statement.D0(6, entity.getIssueDate());
        }
        if (entity.getDueDate() == null) {
          statement.T0(7);
        } else {
          statement.D0(7, entity.getDueDate());
        }
        // Payment method and status are stored as the strings paymentMethodToName and
        // paymentStatusToName return, and the read side turns them back with paymentMethodFromName
        // and paymentStatusFromName.
        final String _tmp_3 = converters.paymentMethodToName(entity.getPaymentMethod());
        if (_tmp_3 == null) {
          statement.T0(8);
        } else {
          statement.q0(8, _tmp_3);
        }
        final String _tmp_4 = converters.paymentStatusToName(entity.getPaymentStatus());
        if (_tmp_4 == null) {
          statement.T0(9);
        } else {
          statement.q0(9, _tmp_4);
        }
        if (entity.getNote() == null) {
          statement.T0(10);
        } else {
          statement.q0(10, entity.getNote());
        }
        // currency is stored as the string from currencyToJson and read back with
        // currencyFromJson.
        final String _tmp_5 = converters.currencyToJson(entity.getCurrency());
        if (_tmp_5 == null) {
          statement.T0(11);
        } else {
          statement.q0(11, _tmp_5);
        }
        if (entity.getClientId() == null) {
          statement.T0(12);
        } else {
          statement.q0(12, entity.getClientId());
        }
        // lastUpdated is the only column bound without a null branch, which fits the read side,
        // where it is read into a primitive long.
        statement.D0(13, entity.getLastUpdated());
        if (entity.getReminderTime() == null) {
          statement.T0(14);
        } else {
          statement.D0(14, entity.getReminderTime());
        }
      }
    };
    // The delete adapter binds only the id, so any Invoice copy whose id matches a stored row can
    // be used to delete that row, whatever its other fields hold.
    this.__deletionAdapterOfInvoice = new r_2<Invoice>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `invoice` WHERE `id` = ?";
      }

      @Override
      public void g(final k4.k_2 statement, final Invoice entity) {
        if (entity.getId() == null) {
          statement.T0(1);
        } else {
          statement.q0(1, entity.getId());
        }
      }
    };
    // Used only by deleteInvoiceById. Its lowercase SQL picks rows by `id` in the same way as the
    // adapter's DELETE.
    this.__preparedStmtOfDeleteInvoiceById = new l0_2(__db) {
      @Override
      public String d() {
        return "delete from invoice where id=?";
      }
    };
  }

  /**
   * Returns an empty list, because the one converter object this DAO uses is created directly in
   * the `converters` field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteInvoices(final List<Invoice> invoices) {
    __db.d();
    __db.e();
    try {
      // Each invoice in the list is bound through the delete adapter's g() above, by id only.
      __deletionAdapterOfInvoice.i(invoices);
      __db.F();
    } finally {
      __db.j();
    }
  }

  @Override
  public void insertInvoices(final List<Invoice> invoices) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfInvoice.h(invoices);
      __db.F();
    } finally {
      __db.j();
    }
  }

  @Override
  public void deleteInvoiceById(final String id) {
    __db.d();
    final k4.k_2 _stmt = __preparedStmtOfDeleteInvoiceById.a();
    // A null id takes the T0 branch at position 1. Any other value goes through q0.
    if (id == null) {
      _stmt.T0(1);
    } else {
      _stmt.q0(1, id);
    }
    __db.e();
    try {
      _stmt.z();
      __db.F();
    } finally {
      __db.j();
      // Without this f() call, the statement taken by a() would never be given back to
      // __preparedStmtOfDeleteInvoiceById.
      __preparedStmtOfDeleteInvoiceById.f(_stmt);
    }
  }

  @Override
  public go.f_2<Long> observeInvoiceCount() {
    final String _sql = "select count(id) from invoice";
    // The statement is built once here and captured by the Callable, so every run of call() reuses
    // it with no arguments to rebind.
    final h0_2 _statement = h0_2.f(_sql, 0);
    // The Callable is passed to n_2.a together with the single table name "invoice", and call()
    // holds the whole read.
    return n_2.a(__db, false, new String[] {"invoice"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final Long _result;
          // The null results are reached only if the cursor has no row or the cell is NULL. With
          // count(), neither happens on a normal result.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Calls l() on the shared statement only when the Callable itself is finalized, not after
      // each call(), because call() can run many times with the same statement.
      @Override
      protected void finalize() {
        _statement.l();
      }
    });
  }

  @Override
  public o0_2<Integer, WrapInvoice> getWrapInvoicesFactory(final k4.j_2 sqLiteQuery) {
    return new a_2<WrapInvoice>(sqLiteQuery, __db, "client", "invoice") {
      @Override
      protected List<WrapInvoice> n(final Cursor cursor) {
        final int _cursorIndexOfId = b_2.d(cursor, "id");
        final int _cursorIndexOfNumber = b_2.d(cursor, "number");
        final int _cursorIndexOfItems = b_2.d(cursor, "items");
        final int _cursorIndexOfTax = b_2.d(cursor, "tax");
        final int _cursorIndexOfDiscount = b_2.d(cursor, "discount");
        final int _cursorIndexOfIssueDate = b_2.d(cursor, "issueDate");
        final int _cursorIndexOfDueDate = b_2.d(cursor, "dueDate");
        final int _cursorIndexOfPaymentMethod = b_2.d(cursor, "paymentMethod");
        final int _cursorIndexOfPaymentStatus = b_2.d(cursor, "paymentStatus");
        final int _cursorIndexOfNote = b_2.d(cursor, "note");
        final int _cursorIndexOfCurrency = b_2.d(cursor, "currency");
        final int _cursorIndexOfClientId = b_2.d(cursor, "clientId");
        final int _cursorIndexOfLastUpdated = b_2.d(cursor, "lastUpdated");
        final int _cursorIndexOfReminderTime = b_2.d(cursor, "reminderTime");
        // First pass: every non-null clientId is put as a key with a null value, and duplicates
        // collapse. Rows with client ids A, A and B leave two keys, A and B, so __fillClients asks
        // for each client once.
        final androidx.collection.a_2<String, Client> _collectionClient = new androidx.collection.a_2<String, Client>();
        while (cursor.moveToNext()) {
          if (!cursor.isNull(_cursorIndexOfClientId)) {
            _collectionClient.put(cursor.getString(_cursorIndexOfClientId), null);
          }
        }
        // Rewinds to before the first row. Without this, the first pass has left the cursor at the
        // end, and the second loop would add nothing.
        cursor.moveToPosition(-1);
        // After this call, a key whose client row was found maps to that Client, and a key with no
        // matching row keeps its null value.
        __fillClients(_collectionClient);
        // Sized to the row count, because exactly one WrapInvoice is added per row below.
        final List<WrapInvoice> _result = new ArrayList<WrapInvoice>(cursor.getCount());
        while (cursor.moveToNext()) {
          final WrapInvoice _item;
          final Invoice _tmpInvoice;
          // The Invoice is skipped, and left null, only when every one of the 14 columns is either
          // absent (-1) or NULL on this row. A row whose only non-null cell is clientId still
          // yields an Invoice with all other fields null.
          if (!((_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfNumber == -1 || cursor.isNull(_cursorIndexOfNumber)) && (_cursorIndexOfItems == -1 || cursor.isNull(_cursorIndexOfItems)) && (_cursorIndexOfTax == -1 || cursor.isNull(_cursorIndexOfTax)) && (_cursorIndexOfDiscount == -1 || cursor.isNull(_cursorIndexOfDiscount)) && (_cursorIndexOfIssueDate == -1 || cursor.isNull(_cursorIndexOfIssueDate)) && (_cursorIndexOfDueDate == -1 || cursor.isNull(_cursorIndexOfDueDate)) && (_cursorIndexOfPaymentMethod == -1 || cursor.isNull(_cursorIndexOfPaymentMethod)) && (_cursorIndexOfPaymentStatus == -1 || cursor.isNull(_cursorIndexOfPaymentStatus)) && (_cursorIndexOfNote == -1 || cursor.isNull(_cursorIndexOfNote)) && (_cursorIndexOfCurrency == -1 || cursor.isNull(_cursorIndexOfCurrency)) && (_cursorIndexOfClientId == -1 || cursor.isNull(_cursorIndexOfClientId)) && (_cursorIndexOfLastUpdated == -1 || cursor.isNull(_cursorIndexOfLastUpdated)) && (_cursorIndexOfReminderTime == -1 || cursor.isNull(_cursorIndexOfReminderTime)))) {
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
            }
            final String _tmpNumber;
            if (_cursorIndexOfNumber == -1) {
              _tmpNumber = null;
            } else {
              if (cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = cursor.getString(_cursorIndexOfNumber);
              }
            }
            final List<Item> _tmpItems;
            if (_cursorIndexOfItems == -1) {
              _tmpItems = null;
            } else {
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfItems)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfItems);
              }
              _tmpItems = converters.itemsFromJson(_tmp);
            }
            final List<Tax> _tmpTax;
            if (_cursorIndexOfTax == -1) {
              _tmpTax = null;
            } else {
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfTax)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfTax);
              }
              _tmpTax = converters.taxesFromJson(_tmp_1);
            }
            final List<Discount> _tmpDiscount;
            if (_cursorIndexOfDiscount == -1) {
              _tmpDiscount = null;
            } else {
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfDiscount)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfDiscount);
              }
              _tmpDiscount = converters.discountsFromJson(_tmp_2);
            }
            final Long _tmpIssueDate;
            if (_cursorIndexOfIssueDate == -1) {
              _tmpIssueDate = null;
            } else {
              if (cursor.isNull(_cursorIndexOfIssueDate)) {
                _tmpIssueDate = null;
              } else {
                _tmpIssueDate = cursor.getLong(_cursorIndexOfIssueDate);
              }
            }
            final Long _tmpDueDate;
            if (_cursorIndexOfDueDate == -1) {
              _tmpDueDate = null;
            } else {
              if (cursor.isNull(_cursorIndexOfDueDate)) {
                _tmpDueDate = null;
              } else {
                _tmpDueDate = cursor.getLong(_cursorIndexOfDueDate);
              }
            }
            final PaymentMethod _tmpPaymentMethod;
            if (_cursorIndexOfPaymentMethod == -1) {
              _tmpPaymentMethod = null;
            } else {
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfPaymentMethod);
              }
              _tmpPaymentMethod = converters.paymentMethodFromName(_tmp_3);
            }
            final PaymentStatus _tmpPaymentStatus;
            if (_cursorIndexOfPaymentStatus == -1) {
              _tmpPaymentStatus = null;
            } else {
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfPaymentStatus);
              }
              _tmpPaymentStatus = converters.paymentStatusFromName(_tmp_4);
            }
            final String _tmpNote;
            if (_cursorIndexOfNote == -1) {
              _tmpNote = null;
            } else {
              if (cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = cursor.getString(_cursorIndexOfNote);
              }
            }
            final Currency _tmpCurrency;
            if (_cursorIndexOfCurrency == -1) {
              _tmpCurrency = null;
            } else {
              final String _tmp_5;
              if (cursor.isNull(_cursorIndexOfCurrency)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpCurrency = converters.currencyFromJson(_tmp_5);
            }
            final String _tmpClientId;
            if (_cursorIndexOfClientId == -1) {
              _tmpClientId = null;
            } else {
              if (cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = cursor.getString(_cursorIndexOfClientId);
              }
            }
            // An absent lastUpdated column gives 0. A present column is read with getLong without
            // an isNull check, unlike the other nullable columns.
            final long _tmpLastUpdated;
            if (_cursorIndexOfLastUpdated == -1) {
              _tmpLastUpdated = 0;
            } else {
              _tmpLastUpdated = cursor.getLong(_cursorIndexOfLastUpdated);
            }
            final Long _tmpReminderTime;
            if (_cursorIndexOfReminderTime == -1) {
              _tmpReminderTime = null;
            } else {
              if (cursor.isNull(_cursorIndexOfReminderTime)) {
                _tmpReminderTime = null;
              } else {
                _tmpReminderTime = cursor.getLong(_cursorIndexOfReminderTime);
              }
            }
            _tmpInvoice = new Invoice(_tmpId,_tmpNumber,_tmpItems,_tmpTax,_tmpDiscount,_tmpIssueDate,_tmpDueDate,_tmpPaymentMethod,_tmpPaymentStatus,_tmpNote,_tmpCurrency,_tmpClientId,_tmpLastUpdated,_tmpReminderTime);
          } else {
            _tmpInvoice = null;
          }
          final Client _tmpClient;
          // The client comes from the map filled above. An id with no row in `client` gives a null
          // Client, even though the invoice carries that id.
          if (!cursor.isNull(_cursorIndexOfClientId)) {
            _tmpClient = _collectionClient.get(cursor.getString(_cursorIndexOfClientId));
          } else {
            _tmpClient = null;
          }
          // A WrapInvoice is added for every row, even when both halves are null, so the page size
          // always equals the cursor's row count.
          _item = new WrapInvoice(_tmpInvoice,_tmpClient);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public c0_2<Long> getLastUpdatedLiveData() {
    // Picks the largest lastUpdated by sorting descending and keeping one row. Rows holding 100,
    // 250 and 180 give 250. An empty table gives no row, so the result is null.
    final String _sql = "select lastUpdated from invoice order by lastUpdated desc limit 1";
    final h0_2 _statement = h0_2.f(_sql, 0);
    // Unlike the other observers, this one goes through __db.n().e with only the "invoice" table
    // name and returns a c0_2 instead of a go.f_2.
    return __db.n().e(new String[] {"invoice"}, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in observeInvoiceCount, l() is tied to the Callable's finalization because the
      // statement is shared across runs of call().
      @Override
      protected void finalize() {
        _statement.l();
      }
    });
  }

  @Override
  public go.f_2<WrapInvoice> observeInvoice(final String id) {
    final String _sql = "select * from invoice where id=?";
    final h0_2 _statement = h0_2.f(_sql, 1);
    if (id == null) {
      _statement.T0(1);
    } else {
      _statement.q0(1, id);
    }
    return n_2.a(__db, false, new String[] {"client","invoice"}, new Callable<WrapInvoice>() {
      @Override
      public WrapInvoice call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, true, null);
        try {
          // Column positions come from b_2.e, and none of the reads below check for -1, unlike the
          // mappers over caller-supplied queries.
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfNumber = b_2.e(_cursor, "number");
          final int _cursorIndexOfItems = b_2.e(_cursor, "items");
          final int _cursorIndexOfTax = b_2.e(_cursor, "tax");
          final int _cursorIndexOfDiscount = b_2.e(_cursor, "discount");
          final int _cursorIndexOfIssueDate = b_2.e(_cursor, "issueDate");
          final int _cursorIndexOfDueDate = b_2.e(_cursor, "dueDate");
          final int _cursorIndexOfPaymentMethod = b_2.e(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentStatus = b_2.e(_cursor, "paymentStatus");
          final int _cursorIndexOfNote = b_2.e(_cursor, "note");
          final int _cursorIndexOfCurrency = b_2.e(_cursor, "currency");
          final int _cursorIndexOfClientId = b_2.e(_cursor, "clientId");
          final int _cursorIndexOfLastUpdated = b_2.e(_cursor, "lastUpdated");
          final int _cursorIndexOfReminderTime = b_2.e(_cursor, "reminderTime");
          final androidx.collection.a_2<String, Client> _collectionClient = new androidx.collection.a_2<String, Client>();
          // The first pass still walks every row and collects every client id, even though only
          // the first row is turned into the result below.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfClientId)) {
              _collectionClient.put(_cursor.getString(_cursorIndexOfClientId), null);
            }
          }
          _cursor.moveToPosition(-1);
          __fillClients(_collectionClient);
          final WrapInvoice _result;
          // Only the first row becomes the result. With no matching invoice the emitted value is
          // null, not a WrapInvoice holding nulls.
          if (_cursor.moveToFirst()) {
            final Invoice _tmpInvoice;
            // Same all-null test as in the paging mapper, but without the -1 guards, since b_2.e
            // was used for these positions.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfItems) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfIssueDate) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentStatus) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfReminderTime))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final List<Item> _tmpItems;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfItems)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfItems);
              }
              _tmpItems = converters.itemsFromJson(_tmp);
              final List<Tax> _tmpTax;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTax)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTax);
              }
              _tmpTax = converters.taxesFromJson(_tmp_1);
              final List<Discount> _tmpDiscount;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfDiscount);
              }
              _tmpDiscount = converters.discountsFromJson(_tmp_2);
              final Long _tmpIssueDate;
              if (_cursor.isNull(_cursorIndexOfIssueDate)) {
                _tmpIssueDate = null;
              } else {
                _tmpIssueDate = _cursor.getLong(_cursorIndexOfIssueDate);
              }
              final Long _tmpDueDate;
              if (_cursor.isNull(_cursorIndexOfDueDate)) {
                _tmpDueDate = null;
              } else {
                _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
              }
              final PaymentMethod _tmpPaymentMethod;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfPaymentMethod);
              }
              _tmpPaymentMethod = converters.paymentMethodFromName(_tmp_3);
              final PaymentStatus _tmpPaymentStatus;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPaymentStatus);
              }
              _tmpPaymentStatus = converters.paymentStatusFromName(_tmp_4);
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
              }
              final Currency _tmpCurrency;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpCurrency = converters.currencyFromJson(_tmp_5);
              final String _tmpClientId;
              if (_cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
              }
              final long _tmpLastUpdated;
              // lastUpdated is read with getLong without an isNull test, matching the primitive
              // long the Invoice constructor receives.
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final Long _tmpReminderTime;
              if (_cursor.isNull(_cursorIndexOfReminderTime)) {
                _tmpReminderTime = null;
              } else {
                _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
              }
              _tmpInvoice = new Invoice(_tmpId,_tmpNumber,_tmpItems,_tmpTax,_tmpDiscount,_tmpIssueDate,_tmpDueDate,_tmpPaymentMethod,_tmpPaymentStatus,_tmpNote,_tmpCurrency,_tmpClientId,_tmpLastUpdated,_tmpReminderTime);
            } else {
              _tmpInvoice = null;
            }
            final Client _tmpClient;
            if (!_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClient = _collectionClient.get(_cursor.getString(_cursorIndexOfClientId));
            } else {
              _tmpClient = null;
            }
            _result = new WrapInvoice(_tmpInvoice,_tmpClient);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.l();
      }
    });
  }

  @Override
  public WrapInvoice getInvoiceById(final String id) {
    final String _sql = "select * from invoice where id=?";
    final h0_2 _statement = h0_2.f(_sql, 1);
    if (id == null) {
      _statement.T0(1);
    } else {
      _statement.q0(1, id);
    }
    __db.d();
    // The cursor is opened against a statement built for this call alone, so both can be released
    // in the finally block below.
    final Cursor _cursor = c_2.c(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfNumber = b_2.e(_cursor, "number");
      final int _cursorIndexOfItems = b_2.e(_cursor, "items");
      final int _cursorIndexOfTax = b_2.e(_cursor, "tax");
      final int _cursorIndexOfDiscount = b_2.e(_cursor, "discount");
      final int _cursorIndexOfIssueDate = b_2.e(_cursor, "issueDate");
      final int _cursorIndexOfDueDate = b_2.e(_cursor, "dueDate");
      final int _cursorIndexOfPaymentMethod = b_2.e(_cursor, "paymentMethod");
      final int _cursorIndexOfPaymentStatus = b_2.e(_cursor, "paymentStatus");
      final int _cursorIndexOfNote = b_2.e(_cursor, "note");
      final int _cursorIndexOfCurrency = b_2.e(_cursor, "currency");
      final int _cursorIndexOfClientId = b_2.e(_cursor, "clientId");
      final int _cursorIndexOfLastUpdated = b_2.e(_cursor, "lastUpdated");
      final int _cursorIndexOfReminderTime = b_2.e(_cursor, "reminderTime");
      final androidx.collection.a_2<String, Client> _collectionClient = new androidx.collection.a_2<String, Client>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfClientId)) {
          _collectionClient.put(_cursor.getString(_cursorIndexOfClientId), null);
        }
      }
      _cursor.moveToPosition(-1);
      // Loads the client for the id collected in the first pass, if there is one, before the first
      // row is mapped.
      __fillClients(_collectionClient);
      final WrapInvoice _result;
      if (_cursor.moveToFirst()) {
        final Invoice _tmpInvoice;
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfItems) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfIssueDate) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentStatus) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfReminderTime))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final List<Item> _tmpItems;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfItems)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfItems);
          }
          _tmpItems = converters.itemsFromJson(_tmp);
          final List<Tax> _tmpTax;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTax)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTax);
          }
          _tmpTax = converters.taxesFromJson(_tmp_1);
          final List<Discount> _tmpDiscount;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDiscount)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfDiscount);
          }
          _tmpDiscount = converters.discountsFromJson(_tmp_2);
          final Long _tmpIssueDate;
          if (_cursor.isNull(_cursorIndexOfIssueDate)) {
            _tmpIssueDate = null;
          } else {
            _tmpIssueDate = _cursor.getLong(_cursorIndexOfIssueDate);
          }
          final Long _tmpDueDate;
          if (_cursor.isNull(_cursorIndexOfDueDate)) {
            _tmpDueDate = null;
          } else {
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
          }
          final PaymentMethod _tmpPaymentMethod;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPaymentMethod);
          }
          _tmpPaymentMethod = converters.paymentMethodFromName(_tmp_3);
          final PaymentStatus _tmpPaymentStatus;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfPaymentStatus);
          }
          _tmpPaymentStatus = converters.paymentStatusFromName(_tmp_4);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          final Currency _tmpCurrency;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfCurrency)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfCurrency);
          }
          _tmpCurrency = converters.currencyFromJson(_tmp_5);
          final String _tmpClientId;
          if (_cursor.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
          }
          final long _tmpLastUpdated;
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
          final Long _tmpReminderTime;
          if (_cursor.isNull(_cursorIndexOfReminderTime)) {
            _tmpReminderTime = null;
          } else {
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
          }
          _tmpInvoice = new Invoice(_tmpId,_tmpNumber,_tmpItems,_tmpTax,_tmpDiscount,_tmpIssueDate,_tmpDueDate,_tmpPaymentMethod,_tmpPaymentStatus,_tmpNote,_tmpCurrency,_tmpClientId,_tmpLastUpdated,_tmpReminderTime);
        } else {
          _tmpInvoice = null;
        }
        final Client _tmpClient;
        if (!_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClient = _collectionClient.get(_cursor.getString(_cursorIndexOfClientId));
        } else {
          _tmpClient = null;
        }
        _result = new WrapInvoice(_tmpInvoice,_tmpClient);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is not kept anywhere after this method returns, so l() is called here, right
      // after the cursor is closed.
      _statement.l();
    }
  }

  @Override
  public go.f_2<List<WrapInvoice>> observeInvoicesByClientId(final String clientId) {
    final String _sql = "select * from invoice where clientId=?";
    final h0_2 _statement = h0_2.f(_sql, 1);
    if (clientId == null) {
      _statement.T0(1);
    } else {
      _statement.q0(1, clientId);
    }
    return n_2.a(__db, false, new String[] {"client","invoice"}, new Callable<List<WrapInvoice>>() {
      @Override
      public List<WrapInvoice> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfNumber = b_2.e(_cursor, "number");
          final int _cursorIndexOfItems = b_2.e(_cursor, "items");
          final int _cursorIndexOfTax = b_2.e(_cursor, "tax");
          final int _cursorIndexOfDiscount = b_2.e(_cursor, "discount");
          final int _cursorIndexOfIssueDate = b_2.e(_cursor, "issueDate");
          final int _cursorIndexOfDueDate = b_2.e(_cursor, "dueDate");
          final int _cursorIndexOfPaymentMethod = b_2.e(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentStatus = b_2.e(_cursor, "paymentStatus");
          final int _cursorIndexOfNote = b_2.e(_cursor, "note");
          final int _cursorIndexOfCurrency = b_2.e(_cursor, "currency");
          final int _cursorIndexOfClientId = b_2.e(_cursor, "clientId");
          final int _cursorIndexOfLastUpdated = b_2.e(_cursor, "lastUpdated");
          final int _cursorIndexOfReminderTime = b_2.e(_cursor, "reminderTime");
          final androidx.collection.a_2<String, Client> _collectionClient = new androidx.collection.a_2<String, Client>();
          // The first pass repeats the same id for each row, and the map keeps it once, so
          // __fillClients runs a single-placeholder IN query.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfClientId)) {
              _collectionClient.put(_cursor.getString(_cursorIndexOfClientId), null);
            }
          }
          _cursor.moveToPosition(-1);
          __fillClients(_collectionClient);
          final List<WrapInvoice> _result = new ArrayList<WrapInvoice>(_cursor.getCount());
          // Unlike observeInvoice, every matching row is mapped, and the list is empty when the
          // client has no invoices.
          while (_cursor.moveToNext()) {
            final WrapInvoice _item;
            final Invoice _tmpInvoice;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfItems) && _cursor.isNull(_cursorIndexOfTax) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfIssueDate) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfPaymentMethod) && _cursor.isNull(_cursorIndexOfPaymentStatus) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfReminderTime))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final List<Item> _tmpItems;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfItems)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfItems);
              }
              _tmpItems = converters.itemsFromJson(_tmp);
              final List<Tax> _tmpTax;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTax)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTax);
              }
              _tmpTax = converters.taxesFromJson(_tmp_1);
              final List<Discount> _tmpDiscount;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDiscount)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfDiscount);
              }
              _tmpDiscount = converters.discountsFromJson(_tmp_2);
              final Long _tmpIssueDate;
              if (_cursor.isNull(_cursorIndexOfIssueDate)) {
                _tmpIssueDate = null;
              } else {
                _tmpIssueDate = _cursor.getLong(_cursorIndexOfIssueDate);
              }
              final Long _tmpDueDate;
              if (_cursor.isNull(_cursorIndexOfDueDate)) {
                _tmpDueDate = null;
              } else {
                _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
              }
              final PaymentMethod _tmpPaymentMethod;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfPaymentMethod);
              }
              _tmpPaymentMethod = converters.paymentMethodFromName(_tmp_3);
              final PaymentStatus _tmpPaymentStatus;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPaymentStatus);
              }
              _tmpPaymentStatus = converters.paymentStatusFromName(_tmp_4);
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
              }
              final Currency _tmpCurrency;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCurrency)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCurrency);
              }
              _tmpCurrency = converters.currencyFromJson(_tmp_5);
              final String _tmpClientId;
              if (_cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final Long _tmpReminderTime;
              if (_cursor.isNull(_cursorIndexOfReminderTime)) {
                _tmpReminderTime = null;
              } else {
                _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
              }
              _tmpInvoice = new Invoice(_tmpId,_tmpNumber,_tmpItems,_tmpTax,_tmpDiscount,_tmpIssueDate,_tmpDueDate,_tmpPaymentMethod,_tmpPaymentStatus,_tmpNote,_tmpCurrency,_tmpClientId,_tmpLastUpdated,_tmpReminderTime);
            } else {
              _tmpInvoice = null;
            }
            final Client _tmpClient;
            if (!_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClient = _collectionClient.get(_cursor.getString(_cursorIndexOfClientId));
            } else {
              _tmpClient = null;
            }
            _item = new WrapInvoice(_tmpInvoice,_tmpClient);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same reasoning as the other observers: the client-id statement is bound once and reused by
      // each call(), so it is only released through l() here.
      @Override
      protected void finalize() {
        _statement.l();
      }
    });
  }

  @Override
  public void deleteInvoice(final Invoice invoice) {
    __db.d();
    __db.e();
    try {
      __deletionAdapterOfInvoice.i(Collections.singletonList(invoice));
      __db.F();
    } finally {
      __db.j();
    }
  }

  @Override
  public List<Invoice> getAllInvoices() {
    final String _sql = "select * from invoice";
    final h0_2 _statement = h0_2.f(_sql, 0);
    __db.d();
    // This is the only fixed-SQL read that passes false as the third argument to c_2.c. The other
    // select * readers pass true.
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfNumber = b_2.e(_cursor, "number");
      final int _cursorIndexOfItems = b_2.e(_cursor, "items");
      final int _cursorIndexOfTax = b_2.e(_cursor, "tax");
      final int _cursorIndexOfDiscount = b_2.e(_cursor, "discount");
      final int _cursorIndexOfIssueDate = b_2.e(_cursor, "issueDate");
      final int _cursorIndexOfDueDate = b_2.e(_cursor, "dueDate");
      final int _cursorIndexOfPaymentMethod = b_2.e(_cursor, "paymentMethod");
      final int _cursorIndexOfPaymentStatus = b_2.e(_cursor, "paymentStatus");
      final int _cursorIndexOfNote = b_2.e(_cursor, "note");
      final int _cursorIndexOfCurrency = b_2.e(_cursor, "currency");
      final int _cursorIndexOfClientId = b_2.e(_cursor, "clientId");
      final int _cursorIndexOfLastUpdated = b_2.e(_cursor, "lastUpdated");
      final int _cursorIndexOfReminderTime = b_2.e(_cursor, "reminderTime");
      // Sized to the row count, because each row adds exactly one Invoice.
      final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Invoice _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final List<Item> _tmpItems;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItems);
        }
        _tmpItems = converters.itemsFromJson(_tmp);
        final List<Tax> _tmpTax;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTax)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTax);
        }
        _tmpTax = converters.taxesFromJson(_tmp_1);
        final List<Discount> _tmpDiscount;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDiscount);
        }
        _tmpDiscount = converters.discountsFromJson(_tmp_2);
        final Long _tmpIssueDate;
        if (_cursor.isNull(_cursorIndexOfIssueDate)) {
          _tmpIssueDate = null;
        } else {
          _tmpIssueDate = _cursor.getLong(_cursorIndexOfIssueDate);
        }
        final Long _tmpDueDate;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
        }
        final PaymentMethod _tmpPaymentMethod;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _tmpPaymentMethod = converters.paymentMethodFromName(_tmp_3);
        final PaymentStatus _tmpPaymentStatus;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPaymentStatus);
        }
        _tmpPaymentStatus = converters.paymentStatusFromName(_tmp_4);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final Currency _tmpCurrency;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCurrency);
        }
        _tmpCurrency = converters.currencyFromJson(_tmp_5);
        final String _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        }
        final long _tmpLastUpdated;
        // As in the other fixed-column readers, lastUpdated has no null test, so a NULL cell is
        // read through getLong.
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        final Long _tmpReminderTime;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmpReminderTime = null;
        } else {
          _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
        }
        _item = new Invoice(_tmpId,_tmpNumber,_tmpItems,_tmpTax,_tmpDiscount,_tmpIssueDate,_tmpDueDate,_tmpPaymentMethod,_tmpPaymentStatus,_tmpNote,_tmpCurrency,_tmpClientId,_tmpLastUpdated,_tmpReminderTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement was made for this call alone, so l() is called once the cursor is closed.
      _statement.l();
    }
  }

  @Override
  public List<WrapInvoice> getWrapInvoices(final k4.j_2 query) {
    __db.d();
    final Cursor _cursor = c_2.c(__db, query, true, null);
    try {
      final int _cursorIndexOfId = b_2.d(_cursor, "id");
      final int _cursorIndexOfNumber = b_2.d(_cursor, "number");
      final int _cursorIndexOfItems = b_2.d(_cursor, "items");
      final int _cursorIndexOfTax = b_2.d(_cursor, "tax");
      final int _cursorIndexOfDiscount = b_2.d(_cursor, "discount");
      final int _cursorIndexOfIssueDate = b_2.d(_cursor, "issueDate");
      final int _cursorIndexOfDueDate = b_2.d(_cursor, "dueDate");
      final int _cursorIndexOfPaymentMethod = b_2.d(_cursor, "paymentMethod");
      final int _cursorIndexOfPaymentStatus = b_2.d(_cursor, "paymentStatus");
      final int _cursorIndexOfNote = b_2.d(_cursor, "note");
      final int _cursorIndexOfCurrency = b_2.d(_cursor, "currency");
      final int _cursorIndexOfClientId = b_2.d(_cursor, "clientId");
      final int _cursorIndexOfLastUpdated = b_2.d(_cursor, "lastUpdated");
      final int _cursorIndexOfReminderTime = b_2.d(_cursor, "reminderTime");
      final androidx.collection.a_2<String, Client> _collectionClient = new androidx.collection.a_2<String, Client>();
      // Collects the distinct client ids from all rows before any WrapInvoice is built, so one IN
      // lookup serves the whole result.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfClientId)) {
          _collectionClient.put(_cursor.getString(_cursorIndexOfClientId), null);
        }
      }
      // The rewind is needed before the second loop, or moveToNext would start past the last row
      // and the list would stay empty.
      _cursor.moveToPosition(-1);
      __fillClients(_collectionClient);
      final List<WrapInvoice> _result = new ArrayList<WrapInvoice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WrapInvoice _item;
        final Invoice _tmpInvoice;
        // With a query that selects only some invoice columns, the missing ones count as null
        // here. A row where all the selected ones are NULL gives a WrapInvoice with a null
        // Invoice.
        if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfNumber == -1 || _cursor.isNull(_cursorIndexOfNumber)) && (_cursorIndexOfItems == -1 || _cursor.isNull(_cursorIndexOfItems)) && (_cursorIndexOfTax == -1 || _cursor.isNull(_cursorIndexOfTax)) && (_cursorIndexOfDiscount == -1 || _cursor.isNull(_cursorIndexOfDiscount)) && (_cursorIndexOfIssueDate == -1 || _cursor.isNull(_cursorIndexOfIssueDate)) && (_cursorIndexOfDueDate == -1 || _cursor.isNull(_cursorIndexOfDueDate)) && (_cursorIndexOfPaymentMethod == -1 || _cursor.isNull(_cursorIndexOfPaymentMethod)) && (_cursorIndexOfPaymentStatus == -1 || _cursor.isNull(_cursorIndexOfPaymentStatus)) && (_cursorIndexOfNote == -1 || _cursor.isNull(_cursorIndexOfNote)) && (_cursorIndexOfCurrency == -1 || _cursor.isNull(_cursorIndexOfCurrency)) && (_cursorIndexOfClientId == -1 || _cursor.isNull(_cursorIndexOfClientId)) && (_cursorIndexOfLastUpdated == -1 || _cursor.isNull(_cursorIndexOfLastUpdated)) && (_cursorIndexOfReminderTime == -1 || _cursor.isNull(_cursorIndexOfReminderTime)))) {
          final String _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
          }
          final String _tmpNumber;
          if (_cursorIndexOfNumber == -1) {
            _tmpNumber = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
          }
          final List<Item> _tmpItems;
          if (_cursorIndexOfItems == -1) {
            _tmpItems = null;
          } else {
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = converters.itemsFromJson(_tmp);
          }
          final List<Tax> _tmpTax;
          if (_cursorIndexOfTax == -1) {
            _tmpTax = null;
          } else {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTax);
            }
            _tmpTax = converters.taxesFromJson(_tmp_1);
          }
          final List<Discount> _tmpDiscount;
          if (_cursorIndexOfDiscount == -1) {
            _tmpDiscount = null;
          } else {
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDiscount);
            }
            _tmpDiscount = converters.discountsFromJson(_tmp_2);
          }
          final Long _tmpIssueDate;
          if (_cursorIndexOfIssueDate == -1) {
            _tmpIssueDate = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfIssueDate)) {
              _tmpIssueDate = null;
            } else {
              _tmpIssueDate = _cursor.getLong(_cursorIndexOfIssueDate);
            }
          }
          final Long _tmpDueDate;
          if (_cursorIndexOfDueDate == -1) {
            _tmpDueDate = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            }
          }
          final PaymentMethod _tmpPaymentMethod;
          if (_cursorIndexOfPaymentMethod == -1) {
            _tmpPaymentMethod = null;
          } else {
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _tmpPaymentMethod = converters.paymentMethodFromName(_tmp_3);
          }
          final PaymentStatus _tmpPaymentStatus;
          if (_cursorIndexOfPaymentStatus == -1) {
            _tmpPaymentStatus = null;
          } else {
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPaymentStatus);
            }
            _tmpPaymentStatus = converters.paymentStatusFromName(_tmp_4);
          }
          final String _tmpNote;
          if (_cursorIndexOfNote == -1) {
            _tmpNote = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
          }
          final Currency _tmpCurrency;
          if (_cursorIndexOfCurrency == -1) {
            _tmpCurrency = null;
          } else {
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCurrency);
            }
            _tmpCurrency = converters.currencyFromJson(_tmp_5);
          }
          final String _tmpClientId;
          if (_cursorIndexOfClientId == -1) {
            _tmpClientId = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
          }
          final long _tmpLastUpdated;
          // A query without a lastUpdated column yields 0 for it, since the field is a primitive
          // long and cannot be null.
          if (_cursorIndexOfLastUpdated == -1) {
            _tmpLastUpdated = 0;
          } else {
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
          }
          final Long _tmpReminderTime;
          if (_cursorIndexOfReminderTime == -1) {
            _tmpReminderTime = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime = null;
            } else {
              _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            }
          }
          _tmpInvoice = new Invoice(_tmpId,_tmpNumber,_tmpItems,_tmpTax,_tmpDiscount,_tmpIssueDate,_tmpDueDate,_tmpPaymentMethod,_tmpPaymentStatus,_tmpNote,_tmpCurrency,_tmpClientId,_tmpLastUpdated,_tmpReminderTime);
        } else {
          _tmpInvoice = null;
        }
        final Client _tmpClient;
        // The client comes from the map filled by __fillClients. A clientId with no stored client
        // gives a null Client beside a non-null Invoice.
        if (!_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClient = _collectionClient.get(_cursor.getString(_cursorIndexOfClientId));
        } else {
          _tmpClient = null;
        }
        _item = new WrapInvoice(_tmpInvoice,_tmpClient);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public go.f_2<List<WrapInvoice>> observeWrapInvoices(final k4.j_2 query) {
    return n_2.a(__db, false, new String[] {"client","invoice"}, new Callable<List<WrapInvoice>>() {
      @Override
      public List<WrapInvoice> call() throws Exception {
        // The caller's query is reused unchanged on every run of call(), with a fresh cursor
        // opened and closed each time.
        final Cursor _cursor = c_2.c(__db, query, true, null);
        try {
          final int _cursorIndexOfId = b_2.d(_cursor, "id");
          final int _cursorIndexOfNumber = b_2.d(_cursor, "number");
          final int _cursorIndexOfItems = b_2.d(_cursor, "items");
          final int _cursorIndexOfTax = b_2.d(_cursor, "tax");
          final int _cursorIndexOfDiscount = b_2.d(_cursor, "discount");
          final int _cursorIndexOfIssueDate = b_2.d(_cursor, "issueDate");
          final int _cursorIndexOfDueDate = b_2.d(_cursor, "dueDate");
          final int _cursorIndexOfPaymentMethod = b_2.d(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentStatus = b_2.d(_cursor, "paymentStatus");
          final int _cursorIndexOfNote = b_2.d(_cursor, "note");
          final int _cursorIndexOfCurrency = b_2.d(_cursor, "currency");
          final int _cursorIndexOfClientId = b_2.d(_cursor, "clientId");
          final int _cursorIndexOfLastUpdated = b_2.d(_cursor, "lastUpdated");
          final int _cursorIndexOfReminderTime = b_2.d(_cursor, "reminderTime");
          final androidx.collection.a_2<String, Client> _collectionClient = new androidx.collection.a_2<String, Client>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfClientId)) {
              _collectionClient.put(_cursor.getString(_cursorIndexOfClientId), null);
            }
          }
          // Rewinds after the id-collecting pass, so the mapping loop below sees every row again.
          _cursor.moveToPosition(-1);
          __fillClients(_collectionClient);
          // One entry per row, even for rows where both the Invoice and the Client come out null.
          final List<WrapInvoice> _result = new ArrayList<WrapInvoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WrapInvoice _item;
            final Invoice _tmpInvoice;
            if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfNumber == -1 || _cursor.isNull(_cursorIndexOfNumber)) && (_cursorIndexOfItems == -1 || _cursor.isNull(_cursorIndexOfItems)) && (_cursorIndexOfTax == -1 || _cursor.isNull(_cursorIndexOfTax)) && (_cursorIndexOfDiscount == -1 || _cursor.isNull(_cursorIndexOfDiscount)) && (_cursorIndexOfIssueDate == -1 || _cursor.isNull(_cursorIndexOfIssueDate)) && (_cursorIndexOfDueDate == -1 || _cursor.isNull(_cursorIndexOfDueDate)) && (_cursorIndexOfPaymentMethod == -1 || _cursor.isNull(_cursorIndexOfPaymentMethod)) && (_cursorIndexOfPaymentStatus == -1 || _cursor.isNull(_cursorIndexOfPaymentStatus)) && (_cursorIndexOfNote == -1 || _cursor.isNull(_cursorIndexOfNote)) && (_cursorIndexOfCurrency == -1 || _cursor.isNull(_cursorIndexOfCurrency)) && (_cursorIndexOfClientId == -1 || _cursor.isNull(_cursorIndexOfClientId)) && (_cursorIndexOfLastUpdated == -1 || _cursor.isNull(_cursorIndexOfLastUpdated)) && (_cursorIndexOfReminderTime == -1 || _cursor.isNull(_cursorIndexOfReminderTime)))) {
              final String _tmpId;
              if (_cursorIndexOfId == -1) {
                _tmpId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
              }
              final String _tmpNumber;
              if (_cursorIndexOfNumber == -1) {
                _tmpNumber = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                  _tmpNumber = null;
                } else {
                  _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                }
              }
              final List<Item> _tmpItems;
              if (_cursorIndexOfItems == -1) {
                _tmpItems = null;
              } else {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfItems)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfItems);
                }
                _tmpItems = converters.itemsFromJson(_tmp);
              }
              final List<Tax> _tmpTax;
              if (_cursorIndexOfTax == -1) {
                _tmpTax = null;
              } else {
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfTax)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfTax);
                }
                _tmpTax = converters.taxesFromJson(_tmp_1);
              }
              final List<Discount> _tmpDiscount;
              if (_cursorIndexOfDiscount == -1) {
                _tmpDiscount = null;
              } else {
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDiscount)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfDiscount);
                }
                _tmpDiscount = converters.discountsFromJson(_tmp_2);
              }
              final Long _tmpIssueDate;
              if (_cursorIndexOfIssueDate == -1) {
                _tmpIssueDate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfIssueDate)) {
                  _tmpIssueDate = null;
                } else {
                  _tmpIssueDate = _cursor.getLong(_cursorIndexOfIssueDate);
                }
              }
              final Long _tmpDueDate;
              if (_cursorIndexOfDueDate == -1) {
                _tmpDueDate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDueDate)) {
                  _tmpDueDate = null;
                } else {
                  _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
                }
              }
              final PaymentMethod _tmpPaymentMethod;
              if (_cursorIndexOfPaymentMethod == -1) {
                _tmpPaymentMethod = null;
              } else {
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfPaymentMethod);
                }
                _tmpPaymentMethod = converters.paymentMethodFromName(_tmp_3);
              }
              final PaymentStatus _tmpPaymentStatus;
              if (_cursorIndexOfPaymentStatus == -1) {
                _tmpPaymentStatus = null;
              } else {
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfPaymentStatus);
                }
                _tmpPaymentStatus = converters.paymentStatusFromName(_tmp_4);
              }
              final String _tmpNote;
              if (_cursorIndexOfNote == -1) {
                _tmpNote = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
              }
              final Currency _tmpCurrency;
              if (_cursorIndexOfCurrency == -1) {
                _tmpCurrency = null;
              } else {
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfCurrency);
                }
                _tmpCurrency = converters.currencyFromJson(_tmp_5);
              }
              final String _tmpClientId;
              if (_cursorIndexOfClientId == -1) {
                _tmpClientId = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfClientId)) {
                  _tmpClientId = null;
                } else {
                  _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                }
              }
              final long _tmpLastUpdated;
              if (_cursorIndexOfLastUpdated == -1) {
                _tmpLastUpdated = 0;
              } else {
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              }
              final Long _tmpReminderTime;
              if (_cursorIndexOfReminderTime == -1) {
                _tmpReminderTime = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfReminderTime)) {
                  _tmpReminderTime = null;
                } else {
                  _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
                }
              }
              _tmpInvoice = new Invoice(_tmpId,_tmpNumber,_tmpItems,_tmpTax,_tmpDiscount,_tmpIssueDate,_tmpDueDate,_tmpPaymentMethod,_tmpPaymentStatus,_tmpNote,_tmpCurrency,_tmpClientId,_tmpLastUpdated,_tmpReminderTime);
            } else {
              _tmpInvoice = null;
            }
            final Client _tmpClient;
            if (!_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClient = _collectionClient.get(_cursor.getString(_cursorIndexOfClientId));
            } else {
              _tmpClient = null;
            }
            _item = new WrapInvoice(_tmpInvoice,_tmpClient);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  private void __fillClients(
      final androidx.collection.a_2<String, Client> map) {
    final Set<String> __mapKeySet = map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (map.size() > 999) {
      // recursively fetch batches of <= 999
      androidx.collection.a_2<String, Client> _tmpInnerMap = new androidx.collection.a_2<String, Client>(999);
      // _mapIndex walks positions 0 to _limit - 1 of the outer map, and _tmpIndex counts the keys
      // in the current batch. When it reaches 999, the batch is filled, merged back with putAll,
      // and replaced by a fresh inner map.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.i(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fillClients(_tmpInnerMap);
          // putAll copies the filled values back into the caller's map under the same keys,
          // replacing their null placeholders.
          map.putAll(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.a_2<String, Client>(999);
          _tmpIndex = 0;
        }
      }
      // Fills the last, partial batch. With 2100 keys, _tmpIndex is 102 here after two full
      // batches.
      if (_tmpIndex > 0) {
        __fillClients(_tmpInnerMap);
        map.putAll(_tmpInnerMap);
      }
      // The batched path returns here, so the direct query below only ever runs with 999 keys or
      // fewer.
      return;
    }
    final StringBuilder _stringBuilder = f_2.b();
    _stringBuilder.append("SELECT `id`,`name`,`address`,`email`,`phoneNumber`,`imageUrl`,`timestamp` FROM `client` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // f_2.a receives the builder and the key count, and the SQL is closed with ")" right after it.
    // The statement below is created with exactly _inputSize arguments to match.
    f_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final h0_2 _stmt = h0_2.f(_sql, 0 + _inputSize);
    int _argIndex = 1;
    // Arguments are bound from position 1 in key-set order. Keys put by this file's callers come
    // only from non-null cursor strings, so they reach q0.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.T0(_argIndex);
      } else {
        _stmt.q0(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = c_2.c(__db, _stmt, false, null);
    try {
      // If the result has no `id` column, the method returns early and every value in the map
      // stays null.
      final int _itemKeyIndex = b_2.d(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 6 follow the column order of the SELECT above. Reordering or adding
      // columns there needs these numbers changed too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfAddress = 2;
      final int _cursorIndexOfEmail = 3;
      final int _cursorIndexOfPhoneNumber = 4;
      final int _cursorIndexOfImageUrl = 5;
      final int _cursorIndexOfTimestamp = 6;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only ids that were asked for are stored, so the map never gains keys it did not
          // already have.
          if (map.containsKey(_tmpKey)) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Address _tmpAddress;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddress);
            }
            // The address column is parsed by addressFromJson, the same converter object used for
            // invoice fields.
            _tmpAddress = converters.addressFromJson(_tmp);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpTimestamp;
            // timestamp is read into a primitive long without an isNull test, so a NULL cell is
            // passed through getLong.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final Client _item_1 = new Client(_tmpId,_tmpName,_tmpAddress,_tmpEmail,_tmpPhoneNumber,_tmpImageUrl,_tmpTimestamp);
            // Replaces the null placeholder for this key. If `client` held duplicate ids, the last
            // row read would win.
            map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in finally, so it is released even after the early return when the id
      // column is missing.
      _cursor.close();
    }
  }
}
