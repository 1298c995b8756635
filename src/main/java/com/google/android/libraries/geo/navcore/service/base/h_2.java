package com.google.android.libraries.geo.navcore.service.base;

/**
 * Switches the guided route to the route with the given id, as a task the adapter's traced
 * executor posts. Kind 1 is the legacy guidance path and kind 0 the guidance SDK path; both hand
 * the switch to the adapter's guidance delegate, which answers with a future of the outcome.
 */
public final class h_2 implements Runnable {
    public final n_2 adapter;
    public final String routeId;
    public final int kind;

    public h_2(n_2 adapter, String routeId, int kind) {
        this.adapter = adapter;
        this.routeId = routeId;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.c.switchRoute(routeId);
    }
}
