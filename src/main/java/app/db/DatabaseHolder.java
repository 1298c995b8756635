package app.db;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import app.collect.OpenCallback;
import app.dbconfig.DatabaseConfig;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Shared, reference-counted asynchronous SQLite open helper state. Users take a reference
 * (refCount) while they use the database; when the count drops to 0 a CleanupTask(0) re-checks
 * it and a CleanupTask(1) closes the database and drops the pending open future. The open itself
 * (ActionDispatcher case 17) registers the path once in {@link #pathRegistry}, decides
 * {@link #cacheable} and tracks opened databases in {@link #openReferences}.
 */
public class DatabaseHolder implements ComponentCallbacks2 {
    public final Object lock = new Object();
    public final Context context;
    public final Application application;
    public final Executor executor;
    public final DatabaseConfig config;
    public final OpenCallback primaryCallback;
    public final OpenCallback secondaryCallback;
    public final OpenPathRegistry pathRegistry;
    public final HashSet<WeakReference<Object>> openReferences = new HashSet<>();
    public final Set<WeakReference<Object>> listeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public int refCount;
    public Future<?> future;
    public boolean opened;
    /** False on low-RAM devices; otherwise true when the database file lies under the cache dir. */
    public boolean cacheable;

    public DatabaseHolder(Application application, Executor executor, DatabaseConfig config,
            OpenCallback primaryCallback, OpenCallback secondaryCallback, OpenPathRegistry pathRegistry) {
        this.application = application;
        this.context = application;
        this.executor = executor;
        this.config = config;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.pathRegistry = pathRegistry;
    }

    /** Called under {@link #lock} after refCount changed: an unused database gets cleaned up. */
    public void onRefCountChanged() {
        if (refCount == 0 && future != null) {
            executor.execute(new CleanupTask(this, 0));
        }
    }

    /** Memory pressure closes a database nobody holds. */
    @Override
    public void onTrimMemory(int level) {
        synchronized (lock) {
            onRefCountChanged();
        }
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {}

    /**
     * Opens or creates the database file, then tells the primary and the secondary callback. A
     * file that cannot be opened is unrecoverable; a failing callback is an upgrade failure.
     */
    public static android.database.sqlite.SQLiteDatabase open(Application application, java.io.File path, DatabaseConfig config,
            OpenCallback primary, OpenCallback secondary) throws UpgradeFailedException, UnrecoverableOpenException {
        android.database.sqlite.SQLiteDatabase database;
        try {
            database = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, null);
        } catch (android.database.sqlite.SQLiteException e) {
            throw new UnrecoverableOpenException("Cannot open " + path, e);
        }
        try {
            if (config.writeAheadLogging) {
                database.enableWriteAheadLogging();
            }
            if (database.getVersion() != config.version) {
                database.setVersion(config.version);
            }
            primary.onOpen(database);
            secondary.onOpen(database);
        } catch (RuntimeException e) {
            database.close();
            throw new UpgradeFailedException("Cannot prepare " + path, e);
        }
        return database;
    }
}
