/*
 * Counts a failed delivery for a batch of stored events, then sets the next call time. In one
 * transaction it adds one to num_attempts for the given ids, records a drop per transport for rows
 * at 16 or more attempts, and deletes those rows. It then stores clock time plus backoffMillis as
 * the next call time in a separate transaction, even when the id list is empty.
 */
package scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.bits.ComponentHost;
import app.transport.TransportContext;
import eventcodes.EventErrorCode;
import eventstore.Controller;
import eventstore.EventStoreContract;
import eventstore.NextCallTimeUpdate;
import app.data.ValueSupplier;
import timing.Clock;

public final class IncrementAttemptsTask implements ValueSupplier {
    public final ComponentHost scheduler;
    public final Iterable eventIds;
    public final TransportContext eventStore;
    public final long backoffMillis;

    public IncrementAttemptsTask(ComponentHost scheduler, Iterable eventIds, TransportContext eventStore, long backoffMillis) {
        this.scheduler = scheduler;
        this.eventIds = eventIds;
        this.eventStore = eventStore;
        this.backoffMillis = backoffMillis;
    }

    @Override
    public final Object get() {
        ComponentHost scheduler = this.scheduler;
        Controller controller = (Controller) (EventStoreContract) scheduler.third;
        controller.getClass();
        Iterable ids = this.eventIds;
        // An empty iterable skips the update, count and delete together, so rows already at the
        // limit are not purged on this call.
        if (ids.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + Controller.toIdList(ids);
            SQLiteDatabase database = controller.getDatabase();
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // Record and drop events that reached the retry limit.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        controller.recordDrop(count, EventErrorCode.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Reached only when all statements succeed; otherwise endTransaction rolls back
                // the increment and the delete.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        long nextTime = ((Clock) scheduler.seventh).getTime() + backoffMillis;
        controller.runInTransaction(new NextCallTimeUpdate(nextTime, eventStore));
        return null;
    }
}
