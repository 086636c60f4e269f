/*
 * Wraps a lazily built Room database of saved words behind two asynchronous calls. getAllItems and
 * insertItem each submit one task to the shared executor. Each task opens the database through
 * getDb on first use and runs one DAO call. It then reports through DatabaseCallback: onError with
 * the exception message if the DAO call throws, onSuccess otherwise. Since tasks run one after
 * another, a read submitted after an insert sees that insert.
 */
package com.example.module_lzq_hanyuhome.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Saved words in Room. Every call runs on one worker thread, in call order, and its callback runs
 * there too.
 */
public class RoomUtil {
    /**
     * Nothing here shuts it down; its single thread serves every call in the process.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static AppDatabase db;

    public interface DatabaseCallback<T> {
        void onSuccess(T result);

        void onError(String error);
    }

    /**
     * One saved word. VocabularyActivity stores the phonetic text in date and uses it as the
     * duplicate key.
     */
    @Entity(tableName = "items")
    public static class Item {
        /**
         * Inserting with id 0 lets Room assign one; an id already in the table makes insert throw,
         * and the error reaches onError.
         */
        @PrimaryKey(autoGenerate = true)
        public int id;
        public String date;
        public String translation;
        public String phonetic;
        public String category;
        public String note;

        /**
         * Room builds rows through this constructor, matching parameters to columns by name.
         */
        public Item(int id, String date, String translation, String phonetic, String category, String note) {
            this.id = id;
            this.date = date;
            this.translation = translation;
            this.phonetic = phonetic;
            this.category = category;
            this.note = note;
        }

        public String getDate() {
            return date;
        }
    }

    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM items")
        List<Item> getAll();

        @Insert
        void insert(Item item);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * synchronized so that concurrent first callers share one instance; the application context is
     * kept, not the caller's.
     */
    private static synchronized AppDatabase getDb(Context context) {
        if (db == null) {
            db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "hanyu_words.db").build();
        }
        return db;
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        EXECUTOR.execute(() -> {
            List<Item> items;
            try {
                items = getDb(context).itemDao().getAll();
            } catch (Exception e) {
                // getMessage can be null, so onError may receive null.
                callback.onError(e.getMessage());
                return;
            }
            // Outside the try, so an exception thrown by onSuccess is not turned into onError.
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        EXECUTOR.execute(() -> {
            try {
                getDb(context).itemDao().insert(item);
            } catch (Exception e) {
                callback.onError(e.getMessage());
                return;
            }
            // The result type is Void, so success always carries null.
            callback.onSuccess(null);
        });
    }
}
