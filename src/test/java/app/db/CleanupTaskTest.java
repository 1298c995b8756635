/*
 * Checks maintenance actions on a DatabaseHolder. CleanupTask is expected to cancel and clear the
 * pending database future only when the reference count is zero, and in the same pass to drop
 * listener references whose targets are gone. DatabaseCallback deletes a database's backup file,
 * and it clears the held future only once the database file has vanished from disk.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanupTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Runnable::run is the executor, so queued work runs inline during the call that queues it.
     */
    private final DatabaseHolder holder = new DatabaseHolder(app, Runnable::run, null, null, null, null);

    @Test
    public void cleanupRunsOnlyForAnUnreferencedDatabase() {
        FutureTask<Object> future = new FutureTask<>(() -> null);
        holder.future = future;
        holder.refCount = 1;
        new CleanupTask(holder, 0).run();
        // Neither variant touches the future while the reference count is 1.
        new CleanupTask(holder, 1).run();
        assertSame(future, holder.future);

        // A reference that already holds null stands for a listener that is gone. Only the live
        // one should survive the cleanup.
        holder.listeners.add(new WeakReference<>(null));
        Object live = new Object();
        holder.listeners.add(new WeakReference<>(live));
        holder.refCount = 0;
        new CleanupTask(holder, 0).run();
        assertNull(holder.future);
        assertTrue(future.isCancelled());
        assertEquals(1, holder.listeners.size());
        assertSame(live, holder.listeners.iterator().next().get());
    }

    @Test
    public void callbacksDeleteTheBackupAndCleanUpAVanishedFile() throws Exception {
        File db = app.getDatabasePath("nav.db");
        db.getParentFile().mkdirs();
        // The backup sits beside the database file with a .bak suffix.
        File backup = new File(db.getPath() + ".bak");
        assertTrue(backup.createNewFile());
        new DatabaseCallback(holder, 0).accept("nav.db");
        assertFalse(backup.exists());

        SQLiteDatabase open = SQLiteDatabase.openOrCreateDatabase(db, null);
        FutureTask<Object> future = new FutureTask<>(() -> open);
        holder.future = future;
        // While the file still exists, the callback keeps the future.
        new DatabaseCallback(holder, 1).accept(open);
        assertSame(future, holder.future);
        assertTrue(db.delete());
        // After the file is deleted, the same call clears the future.
        new DatabaseCallback(holder, 1).accept(open);
        assertNull(holder.future);
        open.close();
    }
}
