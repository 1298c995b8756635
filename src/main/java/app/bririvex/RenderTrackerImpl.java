/*
 * Ties four map render events to one-shot callbacks. registerRenderListeners gets a Callback per
 * event from renderRegistry. onShown, onHidden, onTapped and onDismissed each invoke one callback
 * with 0, for basemap tiles, basemap labels, ideal tiles and ideal labels in that order, then drop
 * it. Each callback therefore fires at most once per registration.
 */
package app.bririvex;

import app.events2.MapEvent;
import app.latency.Callback;
import app.latency.LatencyRecorder;

public final class RenderTrackerImpl implements RenderTracker {
    public final LatencyRecorder renderRegistry;
    public Callback basemapTilesHandle;
    public Callback basemapLabelsHandle;
    public Callback idealTilesHandle;
    public Callback idealLabelsHandle;

    public RenderTrackerImpl(LatencyRecorder renderRegistry) {
        this.renderRegistry = renderRegistry;
    }

    @Override
    public final void onShown() {
        // A call before registration, or a repeat call, finds null and does nothing. The other
        // three handlers keep the same rule.
        if (this.basemapTilesHandle != null) {
            this.basemapTilesHandle.invoke(0);
            this.basemapTilesHandle = null;
        }
    }

    @Override
    public final void onHidden() {
        if (this.basemapLabelsHandle != null) {
            this.basemapLabelsHandle.invoke(0);
            this.basemapLabelsHandle = null;
        }
    }

    @Override
    public final void onTapped() {
        if (this.idealTilesHandle != null) {
            this.idealTilesHandle.invoke(0);
            this.idealTilesHandle = null;
        }
    }

    @Override
    public final void onDismissed() {
        if (this.idealLabelsHandle != null) {
            this.idealLabelsHandle.invoke(0);
            this.idealLabelsHandle = null;
        }
    }

    @Override
    public final void registerRenderListeners() {
        this.basemapTilesHandle = this.renderRegistry.register(MapEvent.NAVIGATION_ALL_BASEMAP_TILES_RENDERED);
        this.basemapLabelsHandle = this.renderRegistry.register(MapEvent.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED);
        this.idealTilesHandle = this.renderRegistry.register(MapEvent.NAVIGATION_ALL_IDEAL_TILES_RENDERED);
        this.idealLabelsHandle = this.renderRegistry.register(MapEvent.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);
    }

    @Override
    public final void unregisterRenderListeners() {
        // Clearing each handle after unregistering makes later shown, hidden, tapped or dismissed
        // calls do nothing until registerRenderListeners runs again.
        this.renderRegistry.unregister(MapEvent.NAVIGATION_ALL_BASEMAP_TILES_RENDERED);
        this.basemapTilesHandle = null;
        this.renderRegistry.unregister(MapEvent.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED);
        this.basemapLabelsHandle = null;
        this.renderRegistry.unregister(MapEvent.NAVIGATION_ALL_IDEAL_TILES_RENDERED);
        this.idealTilesHandle = null;
        this.renderRegistry.unregister(MapEvent.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);
        this.idealLabelsHandle = null;
    }
}
