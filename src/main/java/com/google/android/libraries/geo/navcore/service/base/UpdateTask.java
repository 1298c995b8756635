package com.google.android.libraries.geo.navcore.service.base;

import nav.route2.RouteContext;

/**
 * The background task started for each drive leg when guided navigation starts (kind 0, the only
 * kind used). No file shows what it updates for the leg, so running it only records that the leg
 * was handled.
 */
final class UpdateTask implements Runnable {
    private final int kind;
    private final RouteContext leg;
    volatile boolean done;

    UpdateTask(int kind, RouteContext leg) {
        this.kind = kind;
        this.leg = leg;
    }

    @Override
    public void run() {
        done = leg != null;
    }
}
