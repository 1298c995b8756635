/*
 * Keeps camera positions within limits before they are built or rendered. The zoom stays between 2
 * and 21, or inside a range taken from the map controller when one is set. The allowed tilt
 * depends on zoom, the bearing is brought into [0, 360) and the padding is clamped. constrain
 * edits a builder in place; applyConstraints copies a position into a new builder, runs constrain
 * on it and builds the result. maxZoomAt also walks the overlay manager's render tasks under its
 * lock and prefetches tiles at the target point.
 */
package app.camera3;

import android.util.DisplayMetrics;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import convert.PointConverter;

import app.dispatch2.TypeDispatcher;

import maps.indoor.RenderTask;

import position.CameraPadding;
import position.CameraPosition;
import position.CameraPositionBuilder;

import map.render.OverlayManager;

import tiles.TileSelector;

import java.util.ArrayList;

public final class CameraConstraints {
    public final DisplayMetrics displayMetrics;
    public final float maxTilt;
    /**
     * While this is null, maxZoomAt uses the fixed range 2 to 21 and reads nothing from an overlay
     * manager.
     */
    public TypeDispatcher mapController;

    public CameraConstraints(DisplayMetrics displayMetrics, float maxTilt) {
        this.displayMetrics = displayMetrics;
        this.maxTilt = maxTilt;
    }

    /**
     * NaN gives the floor 2; otherwise values are clamped, so 25 gives 21 and 1 gives 2.
     */
    public static float clampZoom(float zoom) {
        return Float.isNaN(zoom)
                ? 2.0F
                : Math.max(2.0F, Math.min(zoom, 21.0F));
    }

    /**
     * Maps into [0, 360): -90 gives 270, 450 gives 90 and -360 gives 0. NaN and infinite values
     * give 0.
     */
    public static float normalizeBearing(float bearing) {
        float normalized = !Float.isNaN(bearing) && !Float.isInfinite(bearing)
                ? (float)(bearing < 0.0F ? 360 : 0) + bearing % 360.0F
                : 0.0F;
        // Needed for inputs such as -360: -360 % 360 is -0.0, adding 360 gives 360, and this line
        // turns that into 0.
        return normalized >= 360.0F ? 0.0F : normalized;
    }

    /** Keeps an arbiter's camera within the limits: zoom clamped, tilt up to maxTilt, bearing normalized. */
    public final void apply(camera.CameraPositionBuilder builder) {
        builder.zoom = clampZoom(builder.zoom);
        // Math.min and Math.max pass NaN through, so a NaN tilt reaches the next line and becomes
        // 0 there.
        float tilt = Math.max(0.0F, Math.min(builder.tilt, this.maxTilt));
        builder.tilt = Float.isNaN(tilt) ? 0.0F : tilt;
        builder.bearing = normalizeBearing(builder.bearing);
    }

    /** Another name of {@link #applyConstraints}. */
    public final CameraPosition constrainPosition(app.camera.CameraPosition cameraPosition) {
        return applyConstraints(cameraPosition);
    }

    /** Another name of {@link #constrain}. */
    public final void applyPosition(CameraPositionBuilder builder) {
        constrain(builder);
    }

    public final CameraPosition applyConstraints(app.camera.CameraPosition cameraPosition) {
        int defaultMode = CameraPosition.DEFAULT_MODE;
        // The builder starts as a copy of the given position, so the caller's position is left as
        // it was and a new constrained one is returned.
        CameraPositionBuilder cameraPositionBuilder = new CameraPositionBuilder(cameraPosition);
        this.constrain(cameraPositionBuilder);
        return cameraPositionBuilder.build();
    }

    public final void constrain(CameraPositionBuilder builder) {
        m0_2 point = builder.point;
        // Fails with a NullPointerException when the builder has no point, before any field of the
        // builder changes.
        point.getClass();
        // The zoom is settled first because the point adjustment and the tilt ceiling below both
        // depend on it.
        float zoom = this.maxZoomAt(builder.zoom, point);
        builder.zoom = zoom;
        DisplayMetrics metrics = this.displayMetrics;
        if (metrics != null) {
            // With display metrics, point.n gets the final zoom and the view height in
            // density-independent pixels (heightPixels / density).
            point.n(point, zoom, metrics.heightPixels / metrics.density);
        } else {
            point.a = m0_2.j(point.a);
            point.b = m0_2.m(point.b);
            point.c = point.c;
        }

        builder.target = point;
        // latLng is recomputed from the adjusted point so the builder's two forms of the target
        // stay in step.
        builder.latLng = PointConverter.toLatLng(point);
        // The allowed tilt shrinks from maxTilt at zoom 13.5 down to 30 degrees at zoom 10.
        float tiltLimit = this.maxTilt;
        // Worked values with maxTilt 60: zoom 12.625 gives (0.875 * 15 / 1.75) + 45 = 52.5; zoom
        // 10.875 gives 30 + 0.875 * 15 / 1.75 = 37.5; zoom 9 gives 30. A NaN zoom fails every
        // comparison and also ends at 30.
        if (!(zoom >= 13.5F)) {
            if (zoom > 11.75F) {
                tiltLimit = (zoom - 11.75F) * (tiltLimit - 45.0F) / 1.75F + 45.0F;
            } else {
                tiltLimit = 30.0F;
                if (zoom > 10.0F) {
                    tiltLimit = 30.0F + (zoom - 10.0F) * 15.0F / 1.75F;
                }
            }
        }

        float tilt = Math.max(0.0F, Math.min(builder.tilt, tiltLimit));
        builder.tilt = !Float.isNaN(tilt) ? tilt : 0.0F;
        builder.bearing = normalizeBearing(builder.bearing);
        builder.padding = CameraPadding.clamp(builder.padding);
    }

    /**
     * Returns the zoom clamped to [minZoom, maxZoom]. Without a controller that range is 2 to 21.
     * With one, the tasks are walked under overlayManager.lock, each task with a tile selector is
     * asked to prefetch at the given point, and the floor is raised from the current view state.
     */
    public final float maxZoomAt(float zoom, m0_2 mercatorPoint) {
        TypeDispatcher controller = this.mapController;
        float minZoom = 2.0F;
        float maxZoom = 21.0F;
        if (controller != null) {
            OverlayManager overlayManager = (OverlayManager) controller.source;
            float layerMaxZoom;
            synchronized (overlayManager.lock) {
                ArrayList tasks = overlayManager.tasks;
                int size = tasks.size();
                layerMaxZoom = 21.0f;
                for (int i = 0; i < size; i = i + 1) {
                    TileSelector tileSelector = ((RenderTask) tasks.get(i)).tileSelector;
                    float taskMaxZoom;
                    if (tileSelector == null) {
                        taskMaxZoom = 21.0f;
                    } else {
                        tileSelector.prefetch(mercatorPoint);
                        taskMaxZoom = 22.0f;
                    }
                    layerMaxZoom = Math.min(layerMaxZoom, taskMaxZoom);
                }
            }
            maxZoom = Math.min(21.0f, layerMaxZoom);
            TypeDispatcher dispatcher = this.mapController;
            Object payload = dispatcher.payload;
            // The floor is the larger of 2 and the current view state's s value.
            minZoom = Math.max(2.0F, ((com.google.android.libraries.geo.mapcore.renderer.CameraViewState) ((OverlayManager) dispatcher.source).cameraState.viewState.get()).s);
        }

        // Worked example with range 2 to 21: 25 gives 21, 1.5 gives 2. A NaN zoom stays NaN
        // through min and max, so the next check returns minZoom instead.
        float clamped = Math.max(minZoom, Math.min(zoom, maxZoom));
        if (Float.isNaN(clamped)) {
            return minZoom;
        }
        return clamped;
    }
}
