package app.database

import androidx.room.Room
import androidx.room.RoomDatabase
import app.config.BoeHelper
import com.ss.android.ai.camera.database.dao.BannerItemDao
import com.ss.android.ai.camera.database.dao.RecentGalleryDao

/**
 * The app's Room database (file aiCamera.db): cached home banners and recently used photos.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun bannerItemDao(): BannerItemDao

    abstract fun recentGalleryDao(): RecentGalleryDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /** Built on first use from the application context that AICameraApplication hands to BoeHelper. */
        @JvmStatic
        fun getInstance(): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                requireNotNull(BoeHelper.application) { "application is not set" },
                AppDatabase::class.java,
                "aiCamera.db"
            ).fallbackToDestructiveMigration().build().also { instance = it }
        }
    }
}
