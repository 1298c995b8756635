package database;

import android.database.sqlite.SQLiteDatabase;
import tasks.OperationQueue;

/** An open database and the queue its operations run on. */
public final class DatabaseConnection {
    public final SQLiteDatabase database;
    public final OperationQueue queue;

    public DatabaseConnection(SQLiteDatabase database, OperationQueue queue) {
        this.database = database;
        this.queue = queue;
    }
}
