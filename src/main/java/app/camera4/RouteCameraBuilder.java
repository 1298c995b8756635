/*
 * Fits a camera onto route slices: it fills in missing start and end points from the slices,
 * builds a first position at the zoom bound from the UI config, and then passes sampled slice
 * points and the end point through MapMath.fitZoomToRect. Padding is derived from the visible
 * rectangle and a bottom safe zone. The zoom from each call is kept in previousValue and passed
 * into the next call's fitting, so results depend on the order of calls.
 */
package app.camera4;

import android.graphics.Rect;

import androidx.annotation.Nullable;

import app.bootstrap.TaggedWrapper;
import app.camera3.BoundaryIntersector;
import app.camera3.MapMath;
import app.tagged.TaggedHolder;
import app.tasks2.ProtoFieldReader;

import app.messages4.PointMessage;

import cameraview.CameraPadding;
import cameraview.CameraPosition;

import collect.CollectionUtils;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.PolylineRange;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;

import geo.GeoPoints;

import navigation.camera.ViewParams;

import shape.Rect2;

import java.util.List;

/**
 * Builds camera positions that fit route slices into the visible part of the map.
 */
public final class RouteCameraBuilder {
    public final ProtoFieldReader viewport;
    public final ViewParams params;
    public final TaggedHolder projection;
    public final q_2 screenPadding = new q_2(0.0f, 0.0f);
    public final float viewScale;
    /**
     * Starts at -1 and is overwritten with the zoom of each built camera, then passed into every
     * fitZoomToRect call of the next build.
     */
    public float previousValue = -1;

    public final BoundaryIntersector cameraConstraints =  new  BoundaryIntersector(
            new Rect2(0.0f, 0.0f, 0.0f, 0.0f),
            c_2.e(CollectionUtils.asList(new m0_2[]{new m0_2(0, 0)}))
    );

    public RouteCameraBuilder(
            ProtoFieldReader viewport, ViewParams params, TaggedHolder projection,
            float viewScale
    ) {
        this.viewport = viewport;
        this.params = params;
        this.projection = projection;
        this.viewScale = viewScale;
    }

    /**
     * Builds a camera for a given start point, end point, route slices and viewport.
     * Missing start or end points are averaged from the first or last points of the slices.
     * Returns null when such a point is missing and there are no slices.
     */
    @Nullable
    public TaggedWrapper buildCamera(
            @Nullable m0_2 start,
            @Nullable m0_2 end,
            List<? extends PolylineRange> mainSegments,
            Rect visibleRect, int initialLevel, int mapWidth,
            int mapHeight,
            int bottomPadding, int routePadding, float density
    ) {
        if (start == null) {
            if (mainSegments.isEmpty()) {
                return null;
            } else {
                // Each slice's first point is passed to w, then the components are scaled by 1/n;
                // with four slices that is 0.25.
                start = new m0_2(0);
                for (PolylineRange p : mainSegments) {
                    start.w(p.b(0));
                }
                final float p = 1f / mainSegments.size();
                start.a *= p;
                start.b *= p;
                start.c *= p;
            }
        }

        if (end == null) {
            if (mainSegments == null || mainSegments.isEmpty()) {
                return null;
            } else {
                // Same as for start, but with each slice's point at index a() - 1.
                end = new m0_2(0);
                for (PolylineRange p : mainSegments) {
                    end.w(p.b(p.a() - 1));
                }
                final float p = 1f / mainSegments.size();
                end.a *= p;
                end.b *= p;
                end.c *= p;
            }
        }

        // Example: density 2, map height 1000 and visible bottom 900 give 50 + 100 = 150, which
        // beats a bottomPadding of 120.
        final int cameraSafeZone = Math.max(bottomPadding,
                (int) (25.0f * density) + (mapHeight - visibleRect.bottom));

        final float boundsCenterX = visibleRect.exactCenterX();
        // Maps the visible center to -1..1 across the width; a center of 540 on a 1080 width gives
        // 0.
        final float screenOffsetX = boundsCenterX * 2 / mapWidth - 1;
        final float maxYDisplace = (float) (cameraSafeZone * 2) / mapHeight;
        // With a safe zone of 150 on a 1000 height this is 1 - 0.3 = 0.7.
        final float screenOffsetY = 1 - maxYDisplace;
        final CameraPadding padding
                = new CameraPadding(screenOffsetX, screenOffsetY);
        // The longitude of the bounds is used as the zoom and its latitude as a tilt cap, with
        // tilt further capped by zoomToScale of that zoom.
        final float maxZoom = getZoomBounds(initialLevel).longitude;
        TaggedHolder projection = this.projection;
        final float maxTilt = TaggedHolder.zoomToScale(maxZoom);
        float minTilt = Math.min(maxTilt, getZoomBounds(initialLevel).latitude);

        // Its result from start and end becomes the bearing of the first position.
        final float endHeading = com.bumptech.glide.c_2.z(start, end);

        var cameraPosition = new CameraPosition(GeoPoints.fromGeoPoint(start), maxZoom, minTilt, endHeading, padding ,0,0, 30);
        if (!Float.isNaN(Float.NaN)) {
           cameraPosition = new CameraPosition(
                   cameraPosition.target,
                   cameraPosition.zoom,
                   cameraPosition.tilt,
                   Float.NaN,
                   cameraPosition.padding,
                   cameraPosition.verticalOffset,
                   cameraPosition.roll,
                   cameraPosition.fieldOfView
            );
        }
        final float cameraZoomLevel = getZoomBounds(initialLevel).longitude;
        TaggedWrapper result =
                new TaggedWrapper(CameraPosition.toViewConfig(cameraPosition),mapWidth,mapHeight,density);
        if (!mainSegments.isEmpty()) {
            final m0_2 temp = new m0_2(0);
            for (final PolylineRange part : mainSegments) {
                // Sample about ten points of each slice and make each of them fit the view
                final int target = 10;
                // Example: an a() of 25 gives a step of 2, so indices 0, 2, ..., 24 are sampled;
                // an a() below 10 samples every index.
                final int segmentLength = Math.max(part.a() / target, 1/*never step by zero*/);
                // Sample indices are relative to the slice, so its offset b is added when reading
                // from the underlying polyline.
                final int offset = part.b;
                for (int j = 0; j < part.a(); j += segmentLength) {
                    part.a.m(offset + j, temp);
                    result = MapMath.fitZoomToRect(result, projection, temp, visibleRect,
                            routePadding, cameraZoomLevel, previousValue , viewScale);
                }
            }
        }
        // The end point has to fit as well
        result = MapMath.fitZoomToRect(result, projection, end, visibleRect,
                routePadding, cameraZoomLevel, previousValue , viewScale);
        // Kept for the next call, where it feeds every fitting step.
        previousValue = result.getViewport().zoom;
        return result;
    }

    /**
     * Looks up the UI config entry by the params' state, enabled and locked flags and the level,
     * and falls back to the default message when the entry has no bounds.
     */
    public PointMessage getZoomBounds(int initialLevel) {
        PointMessage rangeManager = viewport.getUiConfig()
                .findEntry(params.state, params.enabled,
                        params.locked, initialLevel).bounds;
        return rangeManager == null ? PointMessage.DEFAULT_INSTANCE : rangeManager;
    }
}
