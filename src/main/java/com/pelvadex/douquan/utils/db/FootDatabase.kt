/*
 * Holds one Room database for the whole process, built lazily from the application context and
 * reached only through getInstance.
 */
package com.pelvadex.douquan.utils.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import me.calvitra.lib_core.app.base.CoreBaseApplication

@Database(
    entities = [FootTable::class],
    version = 1
)
abstract class FootDatabase : RoomDatabase() {

    abstract fun getClassDao(): FootDao

    companion object {
        private const val DB_NAME = "foot_database"

        @Volatile
        private var instance: FootDatabase? = null

        /**
         * Uses double-checked locking: the volatile read skips the lock once the instance is set,
         * and the second check inside synchronized stops two threads from each building an
         * instance.
         */
        fun getInstance(): FootDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase().also { instance = it }
            }
        }

        /**
         * allowMainThreadQueries lets the synchronous FootDBManager.size call run on the main
         * thread without Room throwing.
         */
        private fun buildDatabase(): FootDatabase {
            return Room.databaseBuilder(
                CoreBaseApplication.appContext,
                FootDatabase::class.java,
                DB_NAME
            )
                .allowMainThreadQueries()
                .addMigrations(MIGRATION_1_2)
                .build()
        }

        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }
    }
}
