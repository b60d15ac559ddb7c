package app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ss.android.ai.camera.database.dao.BannerItemDao;
import com.ss.android.ai.camera.database.dao.RecentGalleryDao;

import gallery.recent.dao.BannerItemDaoImpl;
import gallery.recent.dao.RecentGalleryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room implementation of AppDatabase (what Room's processor would generate): schema version 2
 * with the tables bannerItem and galleryRecent, and the DAO implementations beside them.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile BannerItemDao _bannerItemDao;
    private volatile RecentGalleryDao _recentGalleryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `bannerItem` (`id` INTEGER NOT NULL, `desc` TEXT, `b_type` INTEGER NOT NULL, `uri` TEXT, `url_list` TEXT, `h5_schemaurl` TEXT, `open_schemaurl` TEXT, `app_store_schemaurl` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `galleryRecent` (`path` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `type` TEXT, `date` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `bannerItem`");
                db.execSQL("DROP TABLE IF EXISTS `galleryRecent`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        final SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, "app_database_v2", "app_database_v2"))
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "bannerItem", "galleryRecent");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `bannerItem`");
            db.execSQL("DELETE FROM `galleryRecent`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BannerItemDao bannerItemDao() {
        if (_bannerItemDao == null) {
            synchronized (this) {
                if (_bannerItemDao == null) {
                    _bannerItemDao = new BannerItemDaoImpl(this);
                }
            }
        }
        return _bannerItemDao;
    }

    @Override
    public RecentGalleryDao recentGalleryDao() {
        if (_recentGalleryDao == null) {
            synchronized (this) {
                if (_recentGalleryDao == null) {
                    _recentGalleryDao = new RecentGalleryDaoImpl(this);
                }
            }
        }
        return _recentGalleryDao;
    }
}
