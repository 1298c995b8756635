package app.collect;

import android.database.sqlite.SQLiteDatabase;

/** Told when a database has been opened, before it is handed out. */
public interface OpenCallback {
    void onOpen(SQLiteDatabase database);
}
