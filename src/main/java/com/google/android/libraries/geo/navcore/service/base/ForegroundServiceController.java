/*
 * Starts and stops NavigationService from lifecycle callbacks and keeps the two in step while a
 * foreground start is pending. On API 31 and later a start goes through startForegroundService and
 * sets state 2. A stop in that window only sets state 4, and the service's later onServiceStarted
 * call then performs the stop. A start that throws IllegalStateException schedules a
 * DeferredServiceTask on the executor one second later, but only while requested is true. Every
 * method is synchronized on the instance.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import classloading.ClassLoaders;

import executors.ScheduledExecutor;

import futurewatch.FutureWatch;

import java.util.concurrent.TimeUnit;

import app.navigation3.LifecycleListener;
import navservice.ServiceController;

public final class ForegroundServiceController implements LifecycleListener, ServiceController {
    // 1: idle, 2: foreground start pending, 3: started, 4: stop requested while the start is pending.
    private int state = 1;
    private final Application application;
    private final ScheduledExecutor executor;
    private boolean requested;

    public ForegroundServiceController(Application application, ScheduledExecutor scheduledExecutor) {
        this.application = application;
        this.executor = scheduledExecutor;
        this.requested = false;
    }

    private final synchronized void startServiceInternal() {
        Application application = this.application;
        Intent intent = new Intent(application, NavigationService.class);
        // Below API 31 the state is left as it was, so a following onStop stops the service at
        // once instead of deferring.
        if (Build.VERSION.SDK_INT >= 31) {
            application.startForegroundService(intent);
            this.state = 2;
            return;
        }
        application.startService(intent);
    }

    @Override
    public final synchronized void onStart() {
        this.requested = true;
        start();
    }

    @Override
    public final synchronized void onStop() {
        if (this.state == 2) {
            this.state = 4;
            return;
        }
        Context context = this.application;
        context.stopService(new Intent(context, NavigationService.class));
        this.requested = false;
    }

    public final synchronized void onServiceStarted() {
        if (this.state == 4) {
            onStop();
            return;
        }
        this.state = 3;
    }

    /**
     * NavigationService calls this from onDestroy, so the next start begins from idle rather than
     * a pending or stop-requested state.
     */
    public final synchronized void reset() {
        this.state = 1;
    }

    public final synchronized void start() {
        try {
            startServiceInternal();
        } catch (IllegalStateException e) {
            ClassLoader classLoader = ClassLoaders.classLoader;
            // Retry after a second while a start is still wanted.
            if (this.requested) {
                ScheduledExecutor scheduledExecutor = this.executor;
                FutureWatch.attach(scheduledExecutor.schedule(new DeferredServiceTask(1, this), 1L, TimeUnit.SECONDS), scheduledExecutor);
            }
        }
    }
}
