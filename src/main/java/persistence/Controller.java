package persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.ValueSupplier;
import app.events.EventStore;

/**
 * The SQLite event store: events waiting for upload, the transport contexts they go to with the
 * time each may next be called, and counts of dropped events. Each task runs in one transaction.
 */
public class Controller extends EventStore implements persistence.EventStoreContract {
    private final SQLiteOpenHelper helper;

    public Controller(Context context, String databaseName) {
        this.helper = new SQLiteOpenHelper(context, databaseName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                        + " transport_name TEXT NOT NULL, payload BLOB, num_attempts INTEGER NOT NULL DEFAULT 0,"
                        + " timestamp_ms INTEGER NOT NULL DEFAULT (strftime('%s', 'now') * 1000),"
                        + " uptime_ms INTEGER NOT NULL DEFAULT 0, payload_encoding TEXT, code INTEGER,"
                        + " inline BOOLEAN NOT NULL DEFAULT 1)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                        + " name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE dropped_events (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                        + " count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The limits this store loads by (it is its own contract). */
    public EventStoreContract getContract() {
        return this;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs task inside one database transaction and returns its result. */
    @Override
    public Object runInTransaction(ValueSupplier task) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            // A load (ActionRunner kind 5) reads through the open database; other tasks run as they are.
            Object result = task instanceof app.channel.ActionRunner && ((app.channel.ActionRunner) task).getKind() == 5
                    ? ((app.channel.ActionRunner) task).apply(database) : task.get();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
