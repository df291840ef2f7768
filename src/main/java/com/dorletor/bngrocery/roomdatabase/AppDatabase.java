/*
 * Declares the Room database that holds the Task table at schema version 1 and hands out its
 * TaskDao.
 */
package com.dorletor.bngrocery.roomdatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Task.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract TaskDao taskDao();
}
