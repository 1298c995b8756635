/*
 * Trims memory once for a given trim level. run first maps the level to a TrimLevel for the cache
 * manager, when the supplier yields one, and then cancels and clears the parameters' scheduled
 * refresh.
 */
package render;

import android.app.Application;
import android.content.ComponentCallbacks2;

import app.maps2.DataSource;
import app.memory2.CacheManager;
import app.memory2.TrimLevel;
import base.Supplier2;
import app.guidance2.EventList;

/**
 * Frees memory when the system runs low: the registered caches are trimmed to the level's share
 * and the client parameters stop refreshing until asked again.
 */
public final class TaskRunnable implements Runnable {
    public final Supplier2 cacheManager;
    public final DataSource parameters;
    public final EventList events;
    public final Application application;
    public final int level;

    public TaskRunnable(Supplier2 cacheManager, DataSource parameters, EventList events, Application application, int level) {
        this.cacheManager = cacheManager;
        this.parameters = parameters;
        this.events = events;
        this.application = application;
        this.level = level;
    }

    @Override
    public void run() {
        Object manager = cacheManager.get();
        // Levels are checked from the highest down. 80 (TRIM_MEMORY_COMPLETE) or more gives
        // COMPLETE; 20 to 79, for example 40 (TRIM_MEMORY_BACKGROUND), gives UI_HIDDEN; anything
        // lower, such as 15, gives RUNNING_LOW. A null or other result skips only the trim.
        if (manager instanceof CacheManager) {
            ((CacheManager) manager).trimToLevel(level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE ? TrimLevel.COMPLETE
                    : level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN ? TrimLevel.UI_HIDDEN : TrimLevel.RUNNING_LOW);
        }
        // The check and the clear happen together under scheduleLock, so no other holder of that
        // lock can set a refresh between them.
        synchronized (parameters.scheduleLock) {
            if (parameters.scheduledRefresh != null) {
                parameters.scheduledRefresh.cancel(false);
                parameters.scheduledRefresh = null;
            }
        }
    }
}
