package com.google.android.apps.gmm.location.navigation;

// Stand-in around the native free-movement integrator: the native library is not part of this
// build, so the algorithm keeps its inputs and has no integrated location to give.

import app.dispatch4.NavigationListener;
import app.events.EventSubscriber;
import app.proto10.ItemList;
import app.proto10.Placeholder;
import app.proto10.Request;
import app.proto10.TimestampMessage;
import app.sync.ZwiebackUpdater;
import app.trip.display.TravelMode;

import callouts.CalloutManager;

import java.util.ArrayList;
import java.util.List;

import lw.Clock;
import nav.route2.LabelWorker;

/** The location integration algorithm of non-vehicle modes, which does not snap to roads. */
public final class SegmentState implements NavigationListener {
    /** Marks the algorithm kind in logs. */
    public static final Object MARKER = "free-movement";

    public final Clock clock;
    public final ZwiebackUpdater updater;
    public final EventSubscriber subscriber;
    public final Request request;
    public final TravelMode travelMode;
    public final TimestampMessage startTime;
    public final PackedColor sensorConfig;
    public final List<ItemList> observations = new ArrayList<>();
    public boolean running = true;
    public long lastUpdateMs = -1L;

    public SegmentState(Clock clock, ZwiebackUpdater updater, EventSubscriber subscriber, Request request,
            TravelMode travelMode, TimestampMessage startTime, PackedColor sensorConfig) {
        this.clock = clock;
        this.updater = updater;
        this.subscriber = subscriber;
        this.request = request;
        this.travelMode = travelMode;
        this.startTime = startTime;
        this.sensorConfig = sensorConfig;
    }

    @Override
    public CalloutManager getEvent(long timeMs) {
        throw new IllegalStateException("no integrated location at " + timeMs);
    }

    @Override
    public void start() {
        running = false;
    }

    @Override
    public void seek(long timeMs) {
        lastUpdateMs = timeMs;
    }

    @Override
    public Placeholder request(ItemList items) {
        observations.add(items);
        return Placeholder.DEFAULT_INSTANCE;
    }

    @Override
    public void update(long timeMs, LabelWorker worker) {
        lastUpdateMs = timeMs;
    }

    @Override
    public void stop() {
        running = false;
    }
}
