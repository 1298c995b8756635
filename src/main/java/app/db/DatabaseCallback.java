/*
 * Receives results from database futures and acts on them by id. Id 0 takes a database name and
 * deletes the backup file beside it. Any other id takes an opened SQLiteDatabase and, if its file
 * no longer exists on disk, queues the id-1 CleanupTask.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import app.concurrent.FutureResultCallback;

public final class DatabaseCallback implements FutureResultCallback {
    public final int id;
    public final DatabaseHolder holder;

    public DatabaseCallback(DatabaseHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    private final void onDeleteFailure(Throwable error) {
    }

    private final void onCheckFailure(Throwable error) {
    }

    @Override
    public final void accept(Object value) {
        switch (this.id) {
            case 0: {
                // Removes the backup file kept next to the database.
                File databasePath = this.holder.context.getDatabasePath((String) value);
                // For a database at /d/app.db this deletes /d/app.db.bak; the boolean result of
                // delete is dropped, so a missing file is not an error.
                new File(databasePath.getPath().concat(".bak")).delete();
                return;
            }
            default: {
                SQLiteDatabase db = (SQLiteDatabase) value;
                // Queuing id 1 directly skips the id-0 count check, but the id-1 task still
                // returns early if references remain.
                if (!new File(db.getPath()).exists()) {
                    DatabaseHolder holder = this.holder;
                    synchronized (holder.lock) {
                        CleanupTask task = new CleanupTask(holder, 1);
                        holder.executor.execute(task);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        int i = this.id;
    }
}
