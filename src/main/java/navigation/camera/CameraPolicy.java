/*
 * Defines how navigation computes camera parameters and positions. One method returns full
 * parameters from a place, location, route step, viewport rectangle, zoom, size and scale. Others
 * return a position for a single location or an overview position over a list. Inspecting a step
 * delegates to the single-location computation.
 */
package navigation.camera;

import android.graphics.Rect;

import java.util.List;

import cameraview.CameraPosition;
import places.Place;

import nav.route2.LocationInfo;

import routesteps.RouteStepData;

import navstate.NavStateHost;

public interface CameraPolicy extends NavStateHost {
    CameraParameters createCameraParameters(Place place, LocationInfo locationInfo, RouteStepData routeStepData, Rect rect, Float zoom, int width, int height, float scale);

    CameraPosition computeCameraPosition(LocationInfo locationInfo, Rect rect, int width, int height);

    /** The camera for an inspected route step: {@link #computeCameraPosition} of that step. */
    default CameraPosition computeStepPosition(route.Step step, Rect rect, int width, int height) {
        // The cast needs each route.Step to also be a LocationInfo; any other step throws
        // ClassCastException.
        return computeCameraPosition((LocationInfo) step, rect, width, height);
    }

    CameraPosition computeOverviewPosition(Place place, List list, Rect rect, int width, int height, float scale);
}
