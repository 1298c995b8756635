package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the key-value store database: one table, gmm_storage_table, whose rows hold a serialized
 * object under a primary and a secondary key.
 */
public final class StorageHelper {
    public final SQLiteOpenHelper openHelper;

    public StorageHelper(Context context, String databaseName) {
        this.openHelper = new SQLiteOpenHelper(context, databaseName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE gmm_storage_table (_key_pri TEXT NOT NULL, _key_sec TEXT NOT NULL,"
                        + " _data BLOB, PRIMARY KEY (_key_pri, _key_sec))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                db.execSQL("DROP TABLE IF EXISTS gmm_storage_table");
                onCreate(db);
            }
        };
    }
}
