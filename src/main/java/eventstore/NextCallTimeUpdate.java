package eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.data.ValueSupplier;

import runtime.TransportContext;
import util.PriorityCodes;

/** Sets when the backend of a context may next be called; run in the store's transaction. */
public final class NextCallTimeUpdate implements ValueSupplier {
    public final long nextCallMillis;
    public final TransportContext context;
    /** The database written; the event store sets it when it runs the update. */
    public SQLiteDatabase database;

    public NextCallTimeUpdate(long nextCallMillis, TransportContext context) {
        this.nextCallMillis = nextCallMillis;
        this.context = context;
    }

    @Override
    public Object get() {
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextCallMillis);
        String[] key = {context.backendName, String.valueOf(PriorityCodes.toInt(context.priority))};
        if (database.update("transport_contexts", values, "backend_name = ? AND priority = ?", key) < 1) {
            values.put("backend_name", context.backendName);
            values.put("priority", PriorityCodes.toInt(context.priority));
            database.insert("transport_contexts", null, values);
        }
        return null;
    }
}
