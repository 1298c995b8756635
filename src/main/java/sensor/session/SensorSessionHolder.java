/*
 * Pairs a segment with its location pipeline and exposes the pipeline state's config future.
 */
package sensor.session;

import render.Segment;

import pipeline.LocationPipeline;

import async.SettableFuture;
import async.EmptyFlow;

import app.navigation.env.AppComponent;

public final class SensorSessionHolder {
    public final Segment owner;
    public final LocationPipeline session;

    public SensorSessionHolder(Segment segment, LocationPipeline session) {
        this.owner = segment;
        this.session = session;
        ((AppComponent) segment.component).sessionScope().getClass();
        EmptyFlow snapshot = EmptyFlow.INSTANCE;
    }

    public final SettableFuture getConfig() {
        ((AppComponent) this.owner.component).sessionScope().getClass();
        // Reads session.state.config on each call, so a replaced state yields its new future.
        return this.session.state.config;
    }
}
