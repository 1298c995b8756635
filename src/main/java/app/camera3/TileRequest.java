/*
 * Collects items and, on the first buildResult, caches a CollectionUtils copy of them; later calls
 * return that cached copy, so items added afterwards do not appear in it. The viewport rectangle
 * spans (0, 0) to the given width and height.
 */
package app.camera3;

import android.graphics.Rect;

import collect.CollectionUtils;

import java.util.ArrayList;

public final class TileRequest {
    public final ArrayList items = new ArrayList();
    public CollectionUtils cachedResult;
    public final Rect viewport;
    public Rect bounds;

    public TileRequest(int width, int height) {
        this.viewport = new Rect(0, 0, width, height);
    }

    public final synchronized CollectionUtils buildResult() {
        if (this.cachedResult == null) {
            this.cachedResult = CollectionUtils.copyOf(this.items);
        }
        return this.cachedResult;
    }
}
