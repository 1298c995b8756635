/*
 * Selects the tiles of one zoom level covered by the camera frame and caches them in tileBuffer.
 * collectTiles reuses the buffer for the same CameraViewState object and level, or for an untilted
 * north-up view whose frame stays inside the last frustum; otherwise it enumerates tiles over the
 * frame bounds, drops those outside a tilted or rotated frame, sorts them nearest first and counts
 * a change if any tile is new.
 */
package tiles;

import util.TileList;

import base.AbsentValue;
import base.BoxedValue;

import camera.CameraPosition;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomLevelTable;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;
import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.MapScale;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.VisibleMapQuad;
import com.google.android.libraries.navigation.internal.pr.MapRegion;

import logger.Logger2;
import logger.NativeLoader;

import app.logging.DebugFatalLevel;
import app.mapstyle.PackedColor;

import java.util.ArrayList;
import java.util.Collections;

import app.camera3.RenderCameraState;

public final class ProjectedTileSelector extends AbstractTileSelector {
    public static final NativeLoader LOG= NativeLoader.getLogger("com.google.android.libraries.navigation.internal.qy.e");
    /**
     * Tiles of the last computation: copied out on cache hits and checked against the new tiles
     * before being replaced.
     */
    public final TileList tileBuffer;
    public final MapRegion frustum;
    /**
     * Exact zoom of the last untilted computation; -1 blocks the untilted reuse check.
     */
    public float lastZoom;
    public BoxedValue<Float> scaleOptional;
    public final MercatorRect tempRect;
    public int lastTileIndex;

    public ProjectedTileSelector(PackedColor style, dd_2 tileLevels, BoxedValue<Float> scaleOptional) {
        super(style, tileLevels);
        this.tileBuffer= new TileList();
        this.frustum= new MapRegion(new MercatorRect(new m0_2(0), new m0_2(0)));
        this.lastZoom= -1.0F;
        this.lastTileIndex= -1;
        this.scaleOptional = AbsentValue.INSTANCE;
        this.tempRect= new MercatorRect(new m0_2(0), new m0_2(0));
        this.scaleOptional = scaleOptional;
    }

    @Override
    public final synchronized long collectTiles(RenderCameraState renderCameraState, ArrayList<TileCoords> tiles) {
        tiles.clear();
        TileList buffer = this.tileBuffer;
        CameraViewState key = renderCameraState.getTransformKey();
        boolean bufferEmpty = buffer.isEmpty();
        CameraPosition cameraPosition = key.a;
        float zoomExactAsFloat = cameraPosition.zoom;
        ZoomLevelTable entry = this.dataSource
                .b(
                        new m0_2(key.h, key.i, key.j),
                        this.host);
        int levelForZoom;
        if (entry != null) {
            // Without a table the level is the zoom truncated, e.g. 14.7 gives 14.
            levelForZoom = entry.a(zoomExactAsFloat);
        } else {
            levelForZoom = (int) zoomExactAsFloat;
        }
        int tileLevel = levelForZoom;
        // An empty buffer is never reused, so an empty result is recomputed on each call.
        if (!bufferEmpty && key == this.lastViewport && tileLevel == this.lastTileIndex) {
            tiles.addAll(this.tileBuffer);
            return this.changeCount;
        } else {
            VisibleMapQuad frame = key.u;
            if (this.scaleOptional.isPresent()) {
                // Recomputes the frame corners with a tilt adjusted by the scaled camera distance.
                float cameraDistance = MapScale.a(renderCameraState.getZoomLevel())
                        * 256.0F * this.scaleOptional.get();
                double tiltAngle = cameraPosition.tilt;
                float baseOffset = key.q;
                double tanTilt = Math.tan(0.017453292519943295 * tiltAngle);
                double offsetDistance = cameraDistance + baseOffset;
                // The extra tilt is atan2(d, (d + q) * tan t) in degrees, with d the scaled camera
                // distance; e.g. tilt 45 with key.q 0 gives atan2(d, d) = 45, so the frame is
                // rebuilt at tilt 90.
                double extraTilt = Math.atan2(offsetDistance - baseOffset, offsetDistance * tanTilt) * 57.29577951308232;
                frame =
                        new VisibleMapQuad(
                                new m0_2[] {
                                        new m0_2(0),
                                        new m0_2(0),
                                        new m0_2(0),
                                        new m0_2(0)
                                });
                float[] scratchBuffer = new float[8];
                com.google.android.libraries.geo.mapcore.renderer.RenderCamera.H(
                        cameraPosition,
                        key.h,
                        key.i,
                        key.k,
                        key.l,
                        key.m,
                        key.b,
                        key.c,
                        key.r,
                        (float) (extraTilt + tiltAngle),
                        key.y,
                        frame,
                        scratchBuffer);
            }

            boolean complete;
            // For an untilted, north-up camera the buffer is also reused when the exact zoom and
            // level match and frame points c[0] and c[2] both lie in the frustum.
            if (cameraPosition.tilt == 0.0F && cameraPosition.bearing == 0.0F) {
                MapRegion frustum = this.frustum;
                if (!bufferEmpty
                        && this.lastZoom == zoomExactAsFloat
                        && this.lastTileIndex == tileLevel
                        && frustum.e(frame.c[0])
                        && frustum.e(frame.c[2])) {
                    tiles.addAll(this.tileBuffer);
                    return this.changeCount;
                }

                // Only this branch passes the frustum to TileCoords.i; it is the region the reuse
                // check above tests.
                complete = TileCoords.i(frame.e, tileLevel, tiles, frustum);
                lastZoom = zoomExactAsFloat;
            } else {
                // Tilted or rotated frames are enumerated over their bounds frame.e without a
                // frustum, then filtered against the frame itself.
                complete = TileCoords.i(frame.e, tileLevel, tiles, null);
                int tileCount = tiles.size();
                // maxTileCount is the write index: kept tiles move forward in order, then the tail
                // is removed from the end, which avoids shifting elements.
                int maxTileCount = 0;

                // Keeps only the tiles whose bounds intersect the frame.
                int i;
                for (i = 0; i < tileCount; ++i) {
                    TileCoords tile = tiles.get(i);
                    MercatorRect tempRect = this.tempRect;
                    int tileX = tile.e;
                    int tileY = tile.f;
                    // The tile edge is 1073741824 >> zoom, i.e. 2^(30 - zoom), in the units of
                    // tile.e and tile.f; zoom 10 gives 1048576.
                    int x1 = 1073741824 >> tile.a;
                    tempRect.n(tileX, tileY, x1 + tileX, x1 + tileY);
                    if (frame.f(tempRect)) {
                        tiles.set(maxTileCount, tile);
                        ++maxTileCount;
                    }
                }

                for (i = tileCount - 1; i >= maxTileCount; --i) {
                    tiles.remove(i);
                }

                this.lastZoom = -1.0F;
            }

            // An incomplete enumeration is logged at DEBUG_FATAL and the method goes on with the
            // tiles it gathered.
            if (!complete) {
                ((Logger2)LOG.atLevel(DebugFatalLevel.DEBUG_FATAL)
                        .atSite(1021))
                        .log(frame.e, cameraPosition, "Excessive tile coordinate count from rect %s and %s");
            }

            m0_2 cameraCenter = cameraPosition.center;
            // The sort puts higher zooms first, then smaller Manhattan distance from each tile
            // center to the camera center.
            if (tiles.size() > 1) {
                this.distanceComparator.originX = cameraCenter.a;
                this.distanceComparator.originY = cameraCenter.b;
                Collections.sort(tiles, this.distanceComparator);
            }

            int size = tiles.size();

            // changeCount rises at most once per recompute and only if some tile is new, so a
            // result that is a subset of the old buffer counts as no change.
            for (int i = 0; i < size; ++i) {
                TileCoords tile = tiles.get(i);
                if (!buffer.contains(tile)) {
                    ++this.changeCount;
                    break;
                }
            }

            // The buffer is replaced only after the comparison, which needs its old contents.
            this.tileBuffer.clear();
            this.tileBuffer.addAll(tiles);
            this.lastViewport = key;
            this.lastTileIndex = tileLevel;
            return this.changeCount;
        }
    }
}
