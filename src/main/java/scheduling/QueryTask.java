/*
 * Reads from the event store in one of two ways, chosen by queryType. Type 0 reports whether any
 * event row belongs to the transport context. Any other type runs a store action in a transaction
 * and returns its result as an Iterable. Both take the store from the scheduler's third field.
 */
package scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.channel.ActionRunner;
import app.bits.ComponentHost;
import app.transport.TransportContext;
import eventstore.Controller;
import eventstore.EventStoreContract;
import app.data.ValueSupplier;

public final class QueryTask implements ValueSupplier {
    public final int queryType;
    public final ComponentHost scheduler;
    public final TransportContext eventStore;

    public QueryTask(ComponentHost scheduler, TransportContext eventStore, int queryType) {
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.queryType = queryType;
    }

    @Override
    public final Object get() {
        switch (queryType) {
            case 0:
                {
                    // Whether any event is stored for this context.
                    TransportContext context = this.eventStore;
                    Controller controller = (Controller) (EventStoreContract) this.scheduler.third;
                    SQLiteDatabase database = controller.getDatabase();
                    database.beginTransaction();
                    Boolean result;
                    try {
                        Long id = Controller.getContextId(database, context);
                        // A context with no stored id has no events, so FALSE is returned without
                        // querying the events table.
                        if (id == null) {
                            result = Boolean.FALSE;
                        } else {
                            Cursor cursor = controller.getDatabase()
                                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                    new String[]{id.toString()});
                            try {
                                result = cursor.moveToNext();
                            } finally {
                                cursor.close();
                            }
                        }
                        // Marked successful even for read-only work, so endTransaction commits
                        // rather than rolls back; an exception skips this line and no result is
                        // returned.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return result;
                }
            default:
                {
                    Controller controller = (Controller) (EventStoreContract) this.scheduler.third;
                    controller.getClass();
                    return (Iterable) controller.runInTransaction(new ActionRunner(5, controller, this.eventStore));
                }
        }
    }
}
