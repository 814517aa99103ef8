/*
 * Declares a Room database with one abstract accessor per DAO and builds instances of it through
 * the nested Companion. Callers use build directly, or build$default, which fills in defaults for
 * omitted migrations or callback before delegating to build. build registers the migrations on a
 * Room builder for a named database file and attaches a BuildCallback, which runs the caller's
 * optional function before the superclass handling.
 */
package com.lorratec.core.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.BusinessDao;
import app.data.dao.ClientDao;
import app.data.dao.InvoiceDao;
import app.data.dao.ItemDao;
import app.data.dao.SearchSuggestionDao;
import app.data.dao.SignatureDao;
import app.data.dao.TaxDao;
import app.data.dao.UserSettingsDao;

import gn.r_2;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase
{
    public static final Companion Companion = new Companion(null);

    public abstract BusinessDao businessDao();
    public abstract ClientDao clientDao();
    public abstract InvoiceDao invoiceDao();
    public abstract ItemDao itemDao();
    public abstract SearchSuggestionDao searchSuggestionDao();
    public abstract SignatureDao signatureDao();
    public abstract TaxDao taxDao();
    public abstract UserSettingsDao userSettingsDao();

    public static final class Companion
    {
        /**
         * Bit value 2 in i marks omitted migrations and bit value 4 an omitted callback; for
         * example, i = 6 replaces both, while i = 0 passes both through unchanged.
         */
        public static AppDatabase build$default(Companion companion, Context context, List list, Function2 callback, int i, Object o) {
            if ((i & 2) != 0) {
                list = r_2.k();
            }
            if ((i & 4) != 0) {
                callback = null;
            }
            return companion.build(context, list, callback);
        }

        private Companion() {
        }
        /**
         * The static Companion field above is the only shown caller of this constructor, passing
         * null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        public final AppDatabase build(Context context, List<? extends Migration> migrations, Function2<? super Context, ? super SupportSQLiteDatabase, Unit> callback) {
            RoomDatabase.Builder d;
            Intrinsics.i(context, "context");
            Intrinsics.i(migrations, "migrations");
            RoomDatabase.Builder databaseBuilder2 = Room.databaseBuilder(context, AppDatabase.class, "InvoiceMaker.db");
            d = databaseBuilder2;
            // Copies the list into an array because addMigrations takes a varargs parameter; an
            // empty list gives a zero-length array.
            Migration[] migrationArray = migrations.toArray(new Migration[0]);
            RoomDatabase d2 = d.addMigrations(Arrays.copyOf(migrationArray, migrationArray.length))
                    .e()
                    .c()
                    .addCallback(new BuildCallback(callback, context))
                    .d();
            Intrinsics.h(d2, "context: Context,\n      …\n                .build()");
            return (AppDatabase) d2;
        }

        // Hands the database to the optional callback before the default handling runs.
        private static final class BuildCallback extends RoomDatabase.Callback {
            /**
             * May be null when the caller supplied no callback, in which case the override goes
             * straight to the superclass.
             */
            final Function2<Context, SupportSQLiteDatabase, Unit> callback;
            final Context context;

            BuildCallback(Function2<? super Context, ? super SupportSQLiteDatabase, Unit> callback, Context context) {
                // The unchecked cast drops the wildcard bounds so invoke can be called with the
                // stored Context and the database.
                this.callback = (Function2<Context, SupportSQLiteDatabase, Unit>) callback;
                this.context = context;
            }

            @Override
            public void a(SupportSQLiteDatabase db) {
                Intrinsics.i(db, "db");
                Function2<Context, SupportSQLiteDatabase, Unit> function2 = this.callback;
                // The caller's function runs before the superclass version, so its work on db
                // comes first.
                if (function2 != null) {
                    function2.invoke(this.context, db);
                }
                super.a(db);
            }
        }
    }
}
