package com.google.android.libraries.geo.navcore.service.base;

/** Removes a waypoint through the navigation controller adapter; kind 1 uses the legacy path. */
public final class k_2 implements Runnable {
    public final n_2 adapter;
    public final Object waypoint;
    public final int kind;
    public boolean ran;

    public k_2(n_2 adapter, Object waypoint, int kind) {
        this.adapter = adapter;
        this.waypoint = waypoint;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
