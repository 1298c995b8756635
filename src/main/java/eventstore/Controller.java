package eventstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.ValueSupplier;

import eventcodes.EventErrorCode;

import guard.GuardException;
import guard.GuardedRunner;

import java.util.Iterator;

import runtime.TransportContext;
import util.PriorityCodes;

/** The event store with the queries of the upload scheduler (see {@link persistence.Controller}). */
public class Controller extends persistence.Controller implements EventStoreContract, GuardedRunner {
    /** How long an event is kept before it is dropped unsent. */
    public static final long MAX_EVENT_AGE_MILLIS = 7L * 24 * 60 * 60 * 1000;

    public Controller(Context context, String databaseName) {
        super(context, databaseName);
    }

    /** Runs task in one transaction; a next-call-time update gets the store's database. */
    @Override
    public Object runInTransaction(ValueSupplier task) {
        if (task instanceof NextCallTimeUpdate) {
            ((NextCallTimeUpdate) task).database = getDatabase();
        }
        return super.runInTransaction(task);
    }

    @Override
    public Object runGuarded(ValueSupplier task) throws GuardException {
        try {
            return runInTransaction(task);
        } catch (android.database.sqlite.SQLiteDatabaseLockedException e) {
            throw new GuardException("Event store is locked", e);
        }
    }

    /** Drops the events kept longer than MAX_EVENT_AGE_MILLIS; returns how many. */
    public Integer cleanUp() {
        long oldest = System.currentTimeMillis() - MAX_EVENT_AGE_MILLIS;
        return getDatabase().delete("events", "timestamp_ms < ?", new String[] {String.valueOf(oldest)});
    }

    /** Hands each row of cursor to reader, then closes it. */
    public static void iterateRows(Cursor cursor, app.messaging.EventStoreFunction reader) {
        try {
            while (cursor.moveToNext()) {
                reader.apply(cursor);
            }
        } finally {
            cursor.close();
        }
    }

    /** The ids as an SQL list: "(1, 2, 3)". */
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Iterator it = ids.iterator(); it.hasNext(); ) {
            list.append(Long.parseLong(String.valueOf(it.next())));
            if (it.hasNext()) {
                list.append(", ");
            }
        }
        return list.append(')').toString();
    }

    /** The row id of context, or null when it has none yet. */
    public static Long getContextId(SQLiteDatabase database, TransportContext context) {
        Cursor cursor = database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[] {context.backendName, String.valueOf(PriorityCodes.toInt(context.priority))});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the events of transportName dropped for reason. */
    public void recordDrop(int count, EventErrorCode reason, String transportName) {
        SQLiteDatabase database = getDatabase();
        String[] key = {transportName, String.valueOf(reason.number)};
        Cursor cursor = database.rawQuery("SELECT count FROM dropped_events WHERE log_source = ? AND reason = ?", key);
        try {
            if (cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                values.put("count", cursor.getLong(0) + count);
                database.update("dropped_events", values, "log_source = ? AND reason = ?", key);
                return;
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("log_source", transportName);
        values.put("reason", reason.number);
        values.put("count", count);
        database.insert("dropped_events", null, values);
    }
}
