/*
 * Keeps one Room database file named "cart" for each application context and hands it out through
 * the synchronized getInstance.
 */
package com.dorletor.bngrocery.roomdatabase;

import android.content.Context;

import androidx.room.Room;

public class DatabaseClient {
    private static DatabaseClient mInstance;

    private final Context appContext;
    private final AppDatabase appDatabase;

    private DatabaseClient(Context appContext) {
        this.appContext = appContext;
        // allowMainThreadQueries lets callers run TaskDao calls on the UI thread without Room
        // throwing.
        appDatabase = Room.databaseBuilder(appContext, AppDatabase.class, "cart")
                .allowMainThreadQueries()
                .build();
    }

    /** One client per application (a new Application, as in each test, gets a new one). */
    public static synchronized DatabaseClient getInstance(Context context) {
        // Only the application context is stored in the static, so an Activity passed in is not
        // kept alive by it.
        Context appContext = context.getApplicationContext();
        if (mInstance == null || mInstance.appContext != appContext) {
            mInstance = new DatabaseClient(appContext);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
