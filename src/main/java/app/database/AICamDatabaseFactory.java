/*
 * Builds the AICamDataBase that AppContextHolder exposes. It reads the stored application context
 * and picks a journal mode based on whether the device is low on RAM. It packs these, the
 * aiCamera.db name and AICamDatabaseCallback into a DatabaseConfiguration, then loads the
 * generated AICamDataBase_Impl class by reflection and hands it that configuration. Afterwards it
 * checks that the type converters the database declares as required and those in the configuration
 * pair up exactly, and throws IllegalArgumentException otherwise. Reflection failures surface as
 * RuntimeException.
 */
package app.database;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.room.RoomDatabase;

import com.ss.android.ai.camera.database.AICamDataBase;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import k0.c.a.a.ArchTaskExecutor;
import k0.x.DatabaseConfiguration;
import k0.x.b;
import k0.x.n;
import k0.x.q;
import k0.z.a.b.FrameworkSQLiteOpenHelperFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AICamDatabaseFactory extends Lambda implements Function0 {
    public static final AICamDatabaseFactory INSTANCE = new AICamDatabaseFactory();

    public AICamDatabaseFactory() {
        super(0);
    }

        @Override
        public Object invoke() {
        Application application = AppContextHolder.application;
        // AppContextHolder.application must be set before the first build; otherwise this throws
        // an uninitialized-property exception.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        Context applicationContext = application.getApplicationContext();
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        AppContextHolder.AICamDatabaseCallback aICamDatabaseCallback = AppContextHolder.AICamDatabaseCallback.INSTANCE;
        ArrayList arrayList = new ArrayList();
        arrayList.add(aICamDatabaseCallback);
        RoomDatabase.JournalMode walMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        if (applicationContext == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        Executor executor = ArchTaskExecutor.d;
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        // If getSystemService returns null, the mode below falls back to TRUNCATE, the same as on
        // a low-RAM device.
        ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
        // Write-ahead logging unless the device is low on RAM
        RoomDatabase.JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice() ? walMode : RoomDatabase.JournalMode.TRUNCATE;
        // The callback list holds only AICamDatabaseCallback, and the same executor is passed in
        // two positions.
        DatabaseConfiguration configuration = new DatabaseConfiguration(applicationContext, "aiCamera.db", openHelperFactory, migrationContainer, arrayList, false, journalMode, executor, executor, false, true, false, null, null, null, null, null);
        // The implementation class name is the canonical name minus its package, with dots turned
        // into underscores and _Impl appended: com.ss.android.ai.camera.database.AICamDataBase
        // yields AICamDataBase_Impl, loaded as
        // com.ss.android.ai.camera.database.AICamDataBase_Impl.
        String name = AICamDataBase.class.getPackage().getName();
        String canonicalName = AICamDataBase.class.getCanonicalName();
        if (!name.isEmpty()) {
            canonicalName = canonicalName.substring(name.length() + 1);
        }
        String implName = canonicalName.replace('.', '_') + "_Impl";
        try {
            String fullName;
            if (name.isEmpty()) {
                fullName = implName;
            } else {
                fullName = name + '.' + implName;
            }
            RoomDatabase database = (RoomDatabase) Class.forName(fullName, true, AICamDataBase.class.getClassLoader()).newInstance();
            // database.d is assigned first because the lookup and the write-ahead-logging call
            // below both read it.
            database.d = database.d(configuration);
            n openHelper = database.l(n.class, database.d);
            if (openHelper != null) {
                openHelper.u = configuration;
            }
            if (database.l(b.class, database.d) != null) {
                Objects.requireNonNull(database.e_4);
                throw null;
            }
            // The same flag is applied to database.d and stored in database.g, so both agree on
            // write-ahead logging.
            boolean walEnabled = configuration.g == walMode;
            database.d.setWriteAheadLoggingEnabled(walEnabled);
            database.h = configuration.e;
            database.b = configuration.h;
            database.c_3 = new q(configuration.i);
            database.f = false;
            database.g = walEnabled;
            Map<Class<?>, List<Class<?>>> requiredConverters = database.e();
            BitSet bitSet = new BitSet();
            for (Map.Entry<Class<?>, List<Class<?>>> entry : requiredConverters.entrySet()) {
                Class<?> daoClass = entry.getKey();
                for (Class<?> converterClass : entry.getValue()) {
                    // Scan configuration.f from the last index down and take the first entry whose
                    // class is assignable to the required converter, marking that index in bitSet.
                    // If none fits, size ends at -1 and the exception below is thrown. Example:
                    // with f = [A, B], both subclasses of C, a required C picks B at index 1.
                    int size = configuration.f.size() - 1;
                    while (true) {
                        if (size >= 0) {
                            if (converterClass.isAssignableFrom(configuration.f.get(size).getClass())) {
                                bitSet.set(size);
                                break;
                            }
                            size--;
                        } else {
                            break;
                        }
                    }
                    if (size >= 0) {
                        database.m.put(converterClass, configuration.f.get(size));
                    } else {
                        throw new IllegalArgumentException("A required type converter (" + converterClass + ") for " + daoClass.getCanonicalName() + " is missing in the database configuration.");
                    }
                }
            }
            // Every supplied converter must have been matched above. In the example, A at index 0
            // was never marked, so this throws for A. An empty f passes this loop without any
            // check.
            for (int size2 = configuration.f.size() - 1; size2 >= 0; size2--) {
                if (!bitSet.get(size2)) {
                    throw new IllegalArgumentException("Unexpected type converter " + configuration.f.get(size2) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                }
            }
            Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(app…ONS)\n            .build()");
            return (AICamDataBase) database;
        } catch (ClassNotFoundException unused) {
            // Each reflection failure is rethrown unchecked and names AICamDataBase, so
            // getDatabase callers never see a checked exception.
            throw new RuntimeException("cannot find implementation for " + AICamDataBase.class.getCanonicalName() + ". " + implName + " does not exist");
        } catch (IllegalAccessException unused2) {
            throw new RuntimeException("Cannot access the constructor" + AICamDataBase.class.getCanonicalName());
        } catch (InstantiationException unused3) {
            throw new RuntimeException("Failed to create an instance of " + AICamDataBase.class.getCanonicalName());
        }
    }
}
