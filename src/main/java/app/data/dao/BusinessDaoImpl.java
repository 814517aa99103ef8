/*
 * Writes Business records to the business table through Room and reads back at most one of them,
 * mapping each field to the column of the same name. Inserts go through the insertion adapter
 * built in the constructor, which turns the address and type into strings with DataConverters.
 * Reads run "select * from business limit 1" and turn those strings back with the same converters
 * instance. hasBusiness, getBusiness and insert work on the calling thread, while observeBusiness
 * wraps the read in a Callable handed to CoroutinesRoom.a instead of running it at once.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.converters.DataConverters;
import app.model.BusinessType;

import com.lorratec.core.data.domain.Address;
import com.lorratec.core.data.domain.Business;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BusinessDaoImpl implements BusinessDao {
    /**
     * One instance serves both directions, addressToJson and businessTypeToName on insert and
     * addressFromJson and businessTypeFromName on read, so the two directions must stay compatible
     * for a row to read back as it was written.
     */
    private final DataConverters converters = new DataConverters();
    private final RoomDatabase database;
    private final EntityInsertionAdapter<Business> insertionAdapter;

    public BusinessDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<Business>(database) {
            @Override
            public String d() {
                // OR REPLACE makes a row that conflicts with a stored one on a table constraint
                // replace it instead of failing the insert.
                return "INSERT OR REPLACE INTO `business` (`id`,`name`,`address`,`type`,`email`,`phoneNumber`,`logoUrl`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(k4.k_2 statement, Business business) {
                if (business.getId() == null) {
                    statement.T0(1);
                } else {
                    statement.q0(1, business.getId());
                }
                if (business.getName() == null) {
                    statement.T0(2);
                } else {
                    statement.q0(2, business.getName());
                }
                // The null check is made on the converted string, so a null from addressToJson is
                // bound at position 3 like any other null field.
                String address = converters.addressToJson(business.getAddress());
                if (address == null) {
                    statement.T0(3);
                } else {
                    statement.q0(3, address);
                }
                String type = converters.businessTypeToName(business.getType());
                if (type == null) {
                    statement.T0(4);
                } else {
                    statement.q0(4, type);
                }
                if (business.getEmail() == null) {
                    statement.T0(5);
                } else {
                    statement.q0(5, business.getEmail());
                }
                if (business.getPhoneNumber() == null) {
                    statement.T0(6);
                } else {
                    statement.q0(6, business.getPhoneNumber());
                }
                if (business.getLogoUrl() == null) {
                    statement.T0(7);
                } else {
                    statement.q0(7, business.getLogoUrl());
                }
                // Position 8 has no null branch; the value from getTimestamp goes straight to D0.
                statement.D0(8, business.getTimestamp());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public boolean hasBusiness() {
        boolean exists = false;
        // exists(...) gives 1 when the table holds at least one row and 0 when it is empty, so an
        // empty table returns false, as does a cursor where moveToFirst fails.
        RoomSQLiteQuery query = RoomSQLiteQuery.f("select exists(select id from business limit 1)", 0);
        database.d();
        Cursor cursor = i4.c_2.c(database, query, false, null);
        try {
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                exists = true;
            }
        } finally {
            // Runs even when reading throws, so the cursor is closed and l is called on the query
            // on every path; getBusiness does the same.
            cursor.close();
            query.l();
        }
        return exists;
    }

    @Override
    public go.f_2<Business> observeBusiness() {
        // Built once, outside the Callable, and shared by every execution of call().
        RoomSQLiteQuery query = RoomSQLiteQuery.f("select * from business limit 1", 0);
        return CoroutinesRoom.a(database, false, new String[]{"business"}, new Callable<Business>() {
            @Override
            public Business call() throws Exception {
                Business business = null;
                Cursor cursor = i4.c_2.c(database, query, false, null);
                try {
                    int idIndex = i4.b_2.e(cursor, "id");
                    int nameIndex = i4.b_2.e(cursor, "name");
                    int addressIndex = i4.b_2.e(cursor, "address");
                    int typeIndex = i4.b_2.e(cursor, "type");
                    int emailIndex = i4.b_2.e(cursor, "email");
                    int phoneNumberIndex = i4.b_2.e(cursor, "phoneNumber");
                    int logoUrlIndex = i4.b_2.e(cursor, "logoUrl");
                    int timestampIndex = i4.b_2.e(cursor, "timestamp");
                    // Only the first row is read; an empty table leaves business null, which
                    // call() then returns.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String addressValue = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                        // A SQL NULL column reaches the converter as null, so addressFromJson and
                        // businessTypeFromName decide what a missing address or type becomes.
                        Address address = converters.addressFromJson(addressValue);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        BusinessType type = converters.businessTypeFromName(typeValue);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        long timestamp = cursor.getLong(timestampIndex);
                        business = new Business(id, name, address, type, email, phoneNumber, logoUrl, timestamp);
                    }
                } finally {
                    cursor.close();
                }
                return business;
            }

            @Override
            protected void finalize() {
                query.l();
            }
        });
    }

    @Override
    public Business getBusiness() {
        RoomSQLiteQuery query = RoomSQLiteQuery.f("select * from business limit 1", 0);
        database.d();
        Business business = null;
        Cursor cursor = i4.c_2.c(database, query, false, null);
        try {
            int idIndex = i4.b_2.e(cursor, "id");
            int nameIndex = i4.b_2.e(cursor, "name");
            int addressIndex = i4.b_2.e(cursor, "address");
            int typeIndex = i4.b_2.e(cursor, "type");
            int emailIndex = i4.b_2.e(cursor, "email");
            int phoneNumberIndex = i4.b_2.e(cursor, "phoneNumber");
            int logoUrlIndex = i4.b_2.e(cursor, "logoUrl");
            int timestampIndex = i4.b_2.e(cursor, "timestamp");
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String addressValue = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                Address address = converters.addressFromJson(addressValue);
                String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                BusinessType type = converters.businessTypeFromName(typeValue);
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                long timestamp = cursor.getLong(timestampIndex);
                business = new Business(id, name, address, type, email, phoneNumber, logoUrl, timestamp);
            }
        } finally {
            cursor.close();
            query.l();
        }
        return business;
    }

    @Override
    public void insert(Business business) {
        // The adapter call sits between e and j. F is reached only if i returns without throwing,
        // and j is in finally so it runs on both paths.
        database.d();
        database.e();
        try {
            insertionAdapter.i(business);
            database.F();
        } finally {
            database.j();
        }
    }
}
