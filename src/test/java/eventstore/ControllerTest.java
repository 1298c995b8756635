/*
 * Runs the event store against a real SQLite database under Robolectric to check three bookkeeping
 * paths: dropped-event counts per source and reason, the next request time per transport context,
 * and age-based cleanup. Each step reads the tables directly through the helper query. Cleanup is
 * checked by inserting one fresh event and one over-age event and expecting exactly one removal.
 */
package eventstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import eventcodes.EventErrorCode;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import priority.UploadPriority;
import runtime.TransportContext;

@RunWith(RobolectricTestRunner.class)
public class ControllerTest {
    /**
     * Reads the first column of the first row; the query must return at least one row, or getLong
     * throws.
     */
    private static long count(SQLiteDatabase db, String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        try {
            cursor.moveToNext();
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Test
    public void keepsDropCountsNextCallTimesAndDropsOldEvents() {
        Controller store = new Controller(RuntimeEnvironment.getApplication(), null);
        SQLiteDatabase db = store.getDatabase();
        // Drops of one source and reason add up; another reason gets its own row.
        store.recordDrop(2, EventErrorCode.MAX_RETRIES_REACHED, "log");
        store.recordDrop(3, EventErrorCode.MAX_RETRIES_REACHED, "log");
        assertEquals(5, count(db, "SELECT count FROM dropped_events WHERE log_source = 'log'"));

        TransportContext context = new TransportContext("cct", null, UploadPriority.HIGHEST);
        // No row exists for this context yet, so getContextId returns null before the first
        // update.
        assertNull(Controller.getContextId(db, context));
        // Two updates for one context reuse its row, leaving one transport_contexts row that holds
        // the later time, 200.
        store.runInTransaction(new NextCallTimeUpdate(100L, context));
        store.runInTransaction(new NextCallTimeUpdate(200L, context));
        assertEquals(1, count(db, "SELECT COUNT(*) FROM transport_contexts"));
        assertEquals(200, count(db, "SELECT next_request_ms FROM transport_contexts WHERE _id = "
                + Controller.getContextId(db, context)));
        // Formats ids as a parenthesized, comma-separated list, the shape an SQL IN clause takes.
        assertEquals("(1, 2)", Controller.toIdList(Arrays.asList(1L, 2L)));

        long now = System.currentTimeMillis();
        // Ages of zero and of one minute past MAX_EVENT_AGE_MILLIS put one event on each side of
        // the cutoff.
        for (long age : new long[] {0L, Controller.MAX_EVENT_AGE_MILLIS + 60_000L}) {
            ContentValues event = new ContentValues();
            event.put("context_id", 1);
            event.put("transport_name", "log");
            event.put("timestamp_ms", now - age);
            db.insert("events", null, event);
        }
        // One row is removed and one remains, so only the over-age event was deleted.
        assertEquals(Integer.valueOf(1), store.cleanUp());
        assertEquals(1, count(db, "SELECT COUNT(*) FROM events"));
    }
}
