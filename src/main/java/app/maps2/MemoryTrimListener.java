/*
 * Reacts to system memory callbacks by handing cleanup to background executors. A low-memory
 * signal submits one cleanup task built from the cache manager, resource cache, settings and
 * application. A trim at level 20 (TRIM_MEMORY_UI_HIDDEN) resets the trimmer's count, schedules a
 * trim task, flushes and closes any reporting client, and flushes latency data. Configuration
 * changes are ignored.
 */
package app.maps2;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import base.Supplier2;
import app.guidance2.EventList;
import latency.LatencyRecorder;
import render.TaskRunnable;
import reporting.ReportingClient;
import app.cache2.RunnableTask;
import threading.ThreadFactories;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final ExecutorService executor;
    public final Supplier2 cacheManager;
    public final DataSource resourceCache;
    public final EventList settings;
    public final Application application;
    public final EntityList trimmer;

    public MemoryTrimListener(ScheduledExecutorService executor, Supplier2 cacheManager, DataSource cache, EventList featureGates, VersionManager versionManager, Application application, EntityList trimmer) {
        this.executor = executor;
        this.cacheManager = cacheManager;
        this.resourceCache = cache;
        this.settings = featureGates;
        this.application = application;
        this.trimmer = trimmer;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
        ExecutorService executorService = this.executor;
        Application app = this.application;
        Supplier2 manager = this.cacheManager;
        DataSource cache = this.resourceCache;
        EventList eventList = this.settings;
        // Built on the calling thread and run on the injected executor, so the system callback
        // returns at once.
        TaskRunnable task = new TaskRunnable(manager, cache, eventList, app, 20);
        executorService.execute(task);
    }

    @Override
    public final void onTrimMemory(int level) {
        // Other trim levels are ignored.
        if (level == 20) {
            // The count is reset under the trimmer's own lock, the same object the trim task
            // receives.
            synchronized (this.trimmer) {
                EntityList entityList = this.trimmer;
                entityList.count = 0;
            }

            ThreadFactories.getBackgroundExecutor().execute(new TrimTask(this.trimmer, 0));
            ReportingClient reportingClient = (ReportingClient) this.trimmer.reportingClientHolder.get();
            if (reportingClient != null) {
                // A pending report is handed to the client's executor only while a session is open
                // (sessionId not -1). The client is closed either way.
                if (reportingClient.sessionId != -1L && reportingClient.pendingReport != null) {
                    reportingClient.executor.execute(new RunnableTask(12, reportingClient));
                }

                reportingClient.close();
            }

            LatencyRecorder latencyRecorder = this.trimmer.latencyRecorder;
            if (latencyRecorder != null) {
                latencyRecorder.flush();
            }
        }
    }
}
