/*
 * Keeps one Room database per process, built on the first get and reused after that. get is
 * synchronized, so two threads calling it first still build only one instance. It keeps the
 * application context, not the caller's.
 */
package com.example.lib_ydutil.bean.dbentity;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The translator's database of stored translations. */
@Database(entities = {TextTransResultBean.class}, version = 1, exportSchema = false)
public abstract class TransDatabase extends RoomDatabase {
    private static TransDatabase instance;

    public abstract TextTransResultDao textTransResultDao();

    public static synchronized TransDatabase get(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), TransDatabase.class, "yd_translate.db").build();
        }
        return instance;
    }
}
