/*
 * Adaptive selection: collectTiles picks a starting level from how much map the frame spans per
 * unit of view height, enumerates tiles at that level over the frame bounds, and addTilesRecursive
 * replaces each tile by its table children while its estimated screen area exceeds the threshold
 * squared. Results are cached in previousTiles by CameraViewState identity. collectTiles sets
 * frame, viewport and cosLatitude before recursing, and firstPass lets changeCount rise at most
 * once per recompute.
 */
package tiles;

import util.MapViewDelegate;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomLevelTable;
import com.google.android.libraries.geo.mapcore.internal.model.dd_2;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.VisibleMapQuad;

import app.geometry2.AngleMath;
import app.camera3.RenderCameraState;
import app.mapstyle.PackedColor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewportTileSelector extends AbstractTileSelector {
    public final MapViewDelegate previousTiles;
    /**
     * Compared with an estimated area, so the threshold acts as an edge length; threshold 256
     * gives 65536.
     */
    public final float thresholdSquared;
    public final m0_2 scratchPoint;
    /**
     * True until the first tile missing from previousTiles is met in the current pass.
     */
    public boolean firstPass;
    public RenderCameraState viewport;
    /**
     * Holds the cosine of the camera tilt.
     */
    public float cosLatitude;
    public VisibleMapQuad frame;

    public ViewportTileSelector(PackedColor style, int threshold, dd_2 tileLevels) {
        super(style, tileLevels);
        this.previousTiles = new MapViewDelegate();
        this.scratchPoint = new m0_2(0);
        this.firstPass = true;
        this.thresholdSquared = (float) (threshold * threshold);
    }

    @Override
    public final synchronized long collectTiles(RenderCameraState renderCameraState, ArrayList<TileCoords> tiles) {
        tiles.clear();
        CameraViewState transformKey = renderCameraState.getTransformKey();
        // Reuse needs the same view object and a non-empty previous result.
        if (transformKey == this.lastViewport && !this.previousTiles.isEmpty()) {
            tiles.addAll(this.previousTiles);
            return this.changeCount;
        } else {
            this.firstPass = true;
            VisibleMapQuad compassView = renderCameraState.getFrame();
            this.frame = compassView;
            m0_2[] points = compassView.d.b;
            float frameSizeMeters = points[3].b0(points[2]);
            ZoomLevelTable entry = this.dataSource.b(renderCameraState.getCenter(), this.host);
            float logScale =
                    30.0F
                            - (float) Math.log(renderCameraState.getScaleFactor() * 256.0F * (frameSizeMeters / renderCameraState.getHeight()))
                                    * AngleMath.INV_LN2;
            // The log term falls as the frame spans more per unit of view height; without a table
            // the level is that term truncated.
            int zoom = entry == null ? (int) logScale : entry.a(logScale);
            this.viewport = renderCameraState;
            // Scaling the area by this cosine refines tilted views less: tilt 60 halves the
            // estimate.
            this.cosLatitude = (float) Math.cos(renderCameraState.getCamera().tilt * 0.017453292519943295);
            ArrayList<TileCoords> candidateTiles = new ArrayList<>();
            TileCoords.i(this.frame.e, zoom, candidateTiles, null);

            for (int i = 0; i < candidateTiles.size(); ++i) {
                // Top-level tiles are passed with checkVisibility false and kept without a frame
                // test; only their children are tested.
                this.addTilesRecursive(tiles, candidateTiles.get(i), renderCameraState.getCenter(), false);
            }

            // The new set replaces previousTiles only after recursion, which compares against the
            // old set.
            this.previousTiles.clear();
            this.previousTiles.addAll(tiles);
            m0_2 cameraCenter = renderCameraState.getCamera().center;
            if (tiles.size() > 1) {
                this.distanceComparator.originX = cameraCenter.a;
                this.distanceComparator.originY = cameraCenter.b;
                Collections.sort(tiles, this.distanceComparator);
            }

            this.lastViewport = transformKey;
            return this.changeCount;
        }
    }

    // Adds the tile, or its children when it covers more of the screen than the threshold allows.
    public final void addTilesRecursive(List<TileCoords> tiles, TileCoords tile, m0_2 cameraCenter, boolean checkVisibility) {
        if (this.frame == null) {
            throw null;
        } else if (!checkVisibility || this.frame.f(tile.d())) {
            this.viewport.getClass();
            int tileZoom = tile.a;
            // Half the tile edge, 2^(29 - zoom); adding it to the tile origin gives the center,
            // e.g. zoom 20 gives 512.
            int tileWidth = 536870912 >> tileZoom;
            int centerX = tile.e + tileWidth;
            int centerY = tile.f + tileWidth;
            this.scratchPoint.v(centerX, centerY);
            float screenWidth = this.viewport.getPixelSpan(this.scratchPoint, true);
            // Estimated on-screen width: the full edge times the view's r and viewport scale,
            // divided by the pixel span at the center, rounded.
            screenWidth = Math.round((tileWidth + tileWidth)
                            * ((CameraViewState) this.viewport.transformSupplier.get()).r
                            * this.viewport.getViewportScale()
                            / screenWidth);
            // E.g. width 300 and cosine 1 give 90000, above 65536 for threshold 256, so the tile
            // is split.
            float areaOnScreen = Math.round(this.cosLatitude * screenWidth * screenWidth);
            // Level 30 stops refinement however large the tile looks.
            if (areaOnScreen > this.thresholdSquared && tileZoom < 30) {
                List<TileCoords> childTiles = this.getChildren(tile, cameraCenter);
                // With no finer table level the oversized tile is kept as it is.
                if (childTiles.isEmpty()) {
                    tiles.add(tile);
                    if (this.firstPass && !this.previousTiles.contains(tile)) {
                        this.firstPass = false;
                        ++this.changeCount;
                    }
                } else {
                    for (TileCoords childTile : childTiles) {
                        // Children are checked against the frame, so those outside it are dropped.
                        this.addTilesRecursive(tiles, childTile, cameraCenter, true);
                    }
                }
            } else {
                tiles.add(tile);
                if (this.firstPass && !this.previousTiles.contains(tile)) {
                    this.firstPass = false;
                    ++this.changeCount;
                }
            }
        }
    }
}
