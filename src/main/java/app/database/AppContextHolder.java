/*
 * Holds the application and a lazily created AICamDataBase. getDatabase reads the Lazy built from
 * AICamDatabaseFactory, which in turn needs application to be set and registers
 * AICamDatabaseCallback. The callback, on its a(db) hook, walks the one-entry migrations array and
 * null-checks each entry and db; it runs no SQL itself.
 */
package app.database;

import android.app.Application;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ss.android.ai.camera.database.AICamDataBase;

import sticker.music.cache.CoroutineUtils;

import java.util.ArrayList;
import java.util.Objects;

import k0.x.r.Migration;

import kotlin.Lazy;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public final static AICamMigration1To2[] migrations;
    public final static Lazy database$delegate;

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    /**
     * Must be assigned before the first getDatabase call, since the factory reads it and throws if
     * it is null.
     */
    public static Application application;

    public static final class AICamDatabaseCallback extends RoomDatabase.Callback {
        public static final AICamDatabaseCallback INSTANCE = new AICamDatabaseCallback();

        @Override // androidx.room.RoomDatabase.Callback
        public void a(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            ArrayList arrayList = new ArrayList(migrations.length);
            for (AICamMigration1To2 aICamMigration1To2 : migrations) {
                Objects.requireNonNull(aICamMigration1To2);
                Intrinsics.checkNotNullParameter(db, "database");
                arrayList.add(Unit.INSTANCE);
            }
        }
    }

    public static final class AICamMigration1To2 extends Migration {
        public static final AICamMigration1To2 INSTANCE = new AICamMigration1To2();

        public AICamMigration1To2() {
            super(1, 2);
        }

        @Override // k0.x.r.Migration
        public void a(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
        }
    }

    static {
        // Only the Lazy is created here; building the database is left to the Lazy, which
        // getDatabase reads.
        database$delegate = CoroutineUtils.lazy(AICamDatabaseFactory.INSTANCE);

        AICamMigration1To2[] aICamMigration1To2Arr = new AICamMigration1To2[1];
        aICamMigration1To2Arr[0] = AICamMigration1To2.INSTANCE;
        migrations = aICamMigration1To2Arr;
    }

        /**
         * Casts the Lazy's value back to AICamDataBase; the factory's own result is already that
         * type.
         */
        public final AICamDataBase getDatabase() {
        return (AICamDataBase) database$delegate.getValue();
    }
}
