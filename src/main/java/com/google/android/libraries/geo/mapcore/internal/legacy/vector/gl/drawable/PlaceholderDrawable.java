/*
 * A tile object that draws nothing and answers the tile pipeline with fixed values. Its only
 * changing state is two flags: enabled starts true and is cleared by disable(), and ready starts
 * false and is set by markReady(). Both isLoaded and isFinished report ready, so the tile counts
 * as loaded and finished only after markReady has been called. Every lifecycle, draw, layer and
 * tick callback is empty, so callers can invoke them in any order.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import mapview.MapViewDelegate;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.pr.TileSourceKey;

import app.label.FloorClickListener;
import app.label.LabelHost;

import app.plugin.PluginHandler;

import app.camera3.RenderCameraState;

import tile.TileId;
import tile.TileData;

import labels.LatchTask;

import ui.TileParams;

import time.Clock;

import tiling.TileType;

public final class PlaceholderDrawable implements TileData, FloorClickListener {
    /**
     * Built once per instance with a vector base source key, so getRenderState returns the same
     * TileId object every time.
     */
    private final TileId tileId = new TileId(
            new TileSourceKey(TileType.GMM_VECTOR_BASE, "m"),
            b_2.w,
            TileParams.DEFAULT_INSTANCE,
            au_2.ROADMAP,
            0,
            null);

    private boolean enabled = true;
    private final TileCoords options;
    /**
     * Set only by markReady and never reset, so once true the tile stays loaded and finished.
     */
    private boolean ready = false;

    public PlaceholderDrawable() {
        // All-zero coordinates with a null last argument; getFrameInfo returns this same object on
        // each call.
        this.options = new TileCoords(0, 0, 0, null);
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final TileCoords getFrameInfo() {
        return options;
    }

    @Override
    public final int getLevel() {
        return -1;
    }

    @Override
    public final long getTimeout() {
        return -1L;
    }

    @Override
    public final void onAttach(PluginHandler pluginHandler) {
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void onBind(RenderCameraState renderCameraState) {
    }

    @Override
    public final boolean isExpired(long time) {
        return false;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void onDraw(RenderCameraState renderCameraState, MapViewDelegate mapViewDelegate) {
    }

    @Override
    public final boolean isLoaded(Clock clock) {
        // Ignores the clock, so loading depends only on markReady and not on elapsed time.
        return ready;
    }

    @Override
    public final void disable() {
        // One-way: nothing in this class sets enabled back to true.
        enabled = false;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }

    @Override
    public final void onLayerAdded(LabelHost layerIndex) {
    }

    @Override
    public final TileId getRenderState() {
        return tileId;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final int getStatus(bm_2 styleResolver, LatchTask latchTask) {
        // Returns the constant 4 and never uses the style resolver or the latch task.
        return 4;
    }

    @Override
    public final void onTick(long time) {
    }

    @Override
    public final long getDuration() {
        return 20L;
    }

    @Override
    public final void markReady() {
        ready = true;
    }

    @Override
    public final void onLayerRemoved(LabelHost layerIndex) {
    }

    @Override
    public final boolean isFinished() {
        return ready;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setFlag(boolean flag) {
    }

    @Override
    public final int getPriority() {
        return 100;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void onUpdate(MapViewDelegate mapViewDelegate) {
    }

    @Override
    public final TileType getType() {
        // Matches the TileType in the source key of tileId.
        return TileType.GMM_VECTOR_BASE;
    }

    @Override
    public final boolean isSupported(int n) {
        // Reports false for every n.
        return false;
    }
}
