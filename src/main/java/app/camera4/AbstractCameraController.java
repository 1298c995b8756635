/*
 * Holds the camera state shared by camera controllers (mode, previous mode, orientation, travel
 * mode, navigation flag, pending route sections) and turns it into camera moves. The lifecycle
 * callbacks register and unregister the controller on the event bus, and navigation state changes
 * switch updateCamera on or off. updateCamera dispatches on the ordinal of the mode: ordinal 0
 * goes to createModeCamera, while the others copy the current camera, call applyMode, frame an
 * inspected step or frame the pending route sections. Framing goes through getCameraFrame, which
 * picks a cached CameraPolicy, and the resulting position reaches the map through animateCamera
 * and applyCamera.
 */
package app.camera4;

import android.animation.TimeInterpolator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Trace;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;

import app.ads.AdsBadgeView;

import app.camera2.MapView;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.callbacks.MapType;
import app.events3.ErrorListener;
import app.events3.EventBus;
import app.gesture.Client;
import app.impression.ImpressionCollector;
import app.lazy.LazySingleton;
import app.map.camera.LocationControllerBase;
import app.map.setup.NorthUpChecker;
import app.navigation11.MapViewport;
import app.navigation11.NavigatorBridge;
import app.navigation6.MapProvider;
import app.registry2.ListenerRegistry;
import app.tasks2.ProtoFieldReader;
import app.trip.display.TravelMode;
import app.geometry2.AngleMath;

import camerabuilder.CameraParametersBuilder;

import cameraconfig.CameraType;

import cameraview.CameraPadding;
import cameraview.CameraPosition;
import cameraview.CameraPosition2;
import cameraview.LocationDisplayMode;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.ImmutableList;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.PolylineRange;

import navigation.camera.CameraMode;
import navigation.camera.CameraParameters;
import navigation.camera.CameraPolicy;
import navigation.camera.RouteSection;
import navigation.camera.ViewParams;

import navigation.guidance.LifecycleCallbacks;
import navigation.guidance.Option;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import mapstate.MapStateProvider;

import model.speed.SpeedHost;

import nav.proto.ProtoCameraType;

import navstate.NavStateHost;

import orientation.CameraOrientation;

import places.Place;

import route.Route;
import route.Step;

import satellite.SatelliteHolder;

import viewport.ViewportProvider;

/**
 * Common functionality for camera controllers.
 * Keeps the current camera mode, orientation and map state and picks
 * the camera policy that fits them.
 */
public abstract class AbstractCameraController implements LifecycleCallbacks, ErrorListener, NavStateHost {
    /**
     * Shared interpolator instances; LINEAR is the one animateCamera picks for small or no-op
     * moves.
     */
    public static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final Float DEFAULT_ZOOM = 15.5f;
    /**
     * Its ordinal drives the switch in updateCamera; onStop puts it back to FREE_MOVEMENT.
     */
    public CameraMode cameraMode;
    public CameraType cameraType;
    public final boolean enabled;

    public final MapProvider mapProvider;
    public final MapStateProvider mapStateProvider;
    public final ViewportProvider viewportProvider;
    public final SpeedHost cameraHost;
    public final Executor executor;
    public final EventBus eventBus;
    public final NorthUpChecker modeChecker;
    public final Option mapAnimator;
    public final Resources resources;
    public Float zoom;
    /**
     * When true it wins over every other input in getCameraFrame, whatever the orientation or
     * stored camera type.
     */
    public boolean headingUp;
    /**
     * Passed to the policy by buildCameraPosition only when useSettings is true, otherwise null is
     * passed.
     */
    public Place cameraSettings;

    public TravelMode travelMode;
    /**
     * Null means isNorthUp asks modeChecker instead; onStop clears it.
     */
    public CameraOrientation mapOrientation;
    /**
     * While true, updateCamera does nothing at all; onStart resets it to false and
     * onNavigationStateChanged sets it.
     */
    public boolean navigating;

    /**
     * Compared in the ordinal-2 branch of updateCamera, so it must hold the mode of the previous
     * update, not the current one.
     */
    public CameraMode previousMode;
    /**
     * Its policies map is the lookup table keyed by ViewParams in getCameraFrame.
     */
    public final ListenerRegistry cameraCache;
    /**
     * Holds RouteSection items read only by the ordinal-7 branch of updateCamera; starts as the
     * empty set.
     */
    public ImmutableList pendingUpdates = CornerSet.EMPTY;

    /**
     * secondaryProvider decides whether satellite support is read from primaryProvider's map types
     * or from the map's own capabilities.
     */
    public final LazySingleton primaryProvider;
    public final LazySingleton secondaryProvider;

    /**
     * Both the current and previous mode start at FREE_MOVEMENT, and the policy cache is built
     * once from the map state settings and stallThreshold.
     */
    public AbstractCameraController(
            final Resources resources, final MapProvider mapProvider,
            final MapStateProvider mapStateProvider,
            final ViewportProvider viewportProvider,
            final SpeedHost cameraHost,
            final Executor executor, final EventBus eventBus,
            final NorthUpChecker modeChecker, final Option animator,
            final ProtoFieldReader messageReader, final ImpressionCollector impressionCollector,
            final float stallThreshold, final LazySingleton primaryProvider,
            final LazySingleton secondaryProvider) {
        enabled = true;
        previousMode = cameraMode = CameraMode.FREE_MOVEMENT;
        this.mapStateProvider = mapStateProvider;
        this.mapProvider = mapProvider;
        this.viewportProvider = viewportProvider;
        this.cameraHost = cameraHost;
        this.executor = executor;
        this.eventBus = eventBus;
        this.modeChecker = modeChecker;
        mapAnimator = animator;
        this.resources = resources;
        cameraCache = new ListenerRegistry(messageReader, impressionCollector, mapStateProvider.getSettings(), stallThreshold);
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    /**
     * Throws NullPointerException when the cache has no policy for the derived combination of
     * camera type, satellite support and walking.
     */
    public final CameraPolicy getCameraFrame() {
        boolean hasSatellite;
        // Whether the view model of the badge view is enabled decides which source answers the
        // satellite question.
        if(((AdsBadgeView)secondaryProvider.get()).getViewModel().isEnabled()){
            hasSatellite =
                    ((SatelliteHolder)primaryProvider.get()).mapTypes.containsKey(
                            MapType.SATELLITE);
        }
        else{
            hasSatellite = mapProvider.getMapCapabilities().supportsMapType(MapType.SATELLITE);
        }

        // Priority order: heading-up, then north-up, then a stored type other than null or
        // UNKNOWN_CAMERA_TYPE, and CAMERA_3D as the fallback.
        CameraType type = headingUp ? CameraType.CAMERA_2D_HEADING_UP
                : isNorthUp() ? CameraType.CAMERA_2D_NORTH_UP
                : this.cameraType != null
                        && !this.cameraType.equals(CameraType.UNKNOWN_CAMERA_TYPE)
                            ? this.cameraType
                            : CameraType.CAMERA_3D;
        Objects.requireNonNull(type);
        // The third key part is true only for TravelMode.WALK, so walking gets its own policy.
        var params = new ViewParams(type, hasSatellite,
                travelMode == TravelMode.WALK);
        final var policy = (CameraPolicy)cameraCache.policies.get(params);
        Objects.requireNonNull(policy);
        return policy;
    }

    public final void setCameraType(final CameraType cameraType) { this.cameraType = cameraType; }

    @Override
    public final void onStart() {
        // The flag is cleared before registering, so updates run until a navigation state event
        // says otherwise.
        navigating = false;
        eventBus.listeners.register(this, executor);
    }

    @Override
    public final void onStop() {
        // Unregistering first stops further events before the mode and orientation are reset.
        eventBus.listeners.unregister(this);
        cameraMode = CameraMode.FREE_MOVEMENT;
        mapOrientation = null;

        ((LocationControllerBase)cameraHost).setAutoPanModeAndRelativeCameraPosition(1,null,true);
    }

    @Override
    public final void onNavigationStateChanged(final NavigatorBridge state) {
        // Ordinal 0 sets navigating to true, 1 and 2 set it to false, and any other ordinal throws
        // before the flag changes.
        final int ordinal = ((Client)state.target).ordinal();
        boolean isNavigating = true;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new RuntimeException(null, null);
            }
            isNavigating = false;
        }
        navigating = isNavigating;
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        // Passing true makes the ordinal-1 and ordinal-3 moves use duration 0, and makes the
        // ordinal-7 move apply at once.
        updateCamera(true);
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {}

    public final synchronized void requestUpdate() {
        // Passing false gives duration -1 in the direct moves and lets animateCamera choose the
        // duration.
        updateCamera(false);
    }

    public final synchronized void updateCamera(final boolean newMode) {
        // The trace section is ended on both paths below: in the catch before rethrowing, and
        // after the try on success.
        final TraceScope traceScope = TraceSections.beginSection("AbstractCameraController.updateCamera");
        try {
            if (!navigating) {
                // Read for every mode but only used by the ordinal-2 branch.
                final var mapType = mapProvider.getMapTypeInfo().type;
                final int ordinal = cameraMode.ordinal();
                // For ordinal 0 previousMode is set before createModeCamera runs, and the
                // CameraParameters building below is skipped.
                if (ordinal == 0) {
                    previousMode = cameraMode;
                    createModeCamera(newMode);
                } else {
                    switch (ordinal) {
                        case 1: {
                            // Requires this to be a NavigationCameraController; the current camera
                            // is reapplied unchanged except that roll is forced to 0.
                            final AbstractCameraController controller = (NavigationCameraController) this;
                            final var oldPos = CameraPosition.fromState(controller.mapStateProvider.getCameraState());
                            final g0_2 target = oldPos.target;
                            final float verticalOffset = oldPos.verticalOffset;
                            final float zoom = oldPos.zoom;
                            final float tilt = oldPos.tilt;
                            final float bearing = oldPos.bearing;
                            final CameraPadding padding = oldPos.padding;
                            final float fieldOfView = oldPos.fieldOfView;
                            controller.applyCamera(new CameraPosition(target, zoom, tilt, bearing, padding, verticalOffset, 0f, fieldOfView),
                                    newMode ? 0 : -1, null);
                            break;
                        }
                        case 2:
                            // When the map type reads 6 and the previous mode was OVERVIEW,
                            // applyMode is skipped.
                            if (mapType != 6 || previousMode != CameraMode.OVERVIEW) {
                                applyMode(newMode);
                            }
                            break;
                        case 3: {
                            // Requires an inspected step, throwing NullPointerException without
                            // one, and a viewportProvider that is a MapViewport.
                            final NavigationCameraController controller = (NavigationCameraController) this;
                            final Step step = controller.inspectedStep;
                            Objects.requireNonNull(step);
                            final MapViewport viewport = (MapViewport) controller.viewportProvider;
                            final Point mapSize = viewport.getMapSize();
                            controller.applyCamera(
                                    controller.getCameraFrame().computeStepPosition(step, viewport.getVisibleRect(), mapSize.x, mapSize.y),
                                    newMode ? 0 : -1, null);
                            break;
                        }
                        case 6:
                            throw new NullPointerException();
                        case 7: {
                            final CameraPosition position;
                            // With no pending sections, or none turned into slices, the position
                            // stays null and the camera is reset instead of moved.
                            if (!pendingUpdates.isEmpty()) {
                                final ArrayList slices = CollectionUtils.newArrayListWithCapacity(pendingUpdates.size());
                                final List sections = pendingUpdates;
                                final int size = sections.size();
                                for (int index = 0; index < size; index++) {
                                    final RouteSection section = (RouteSection) sections.get(index);
                                    // A section is its route context with start and end distances along it.
                                    final nav.route2.RouteContext route = section.routeDescription;
                                    final c_2 polyline = route.polyline;
                                    // The slice starts at the index that findIndex gives for the
                                    // section's start point.
                                    final int startIndex = route.findIndex(section.startPoint);
                                    final double endDistance = section.endPoint;
                                    final double[] distances = route.distances;
                                    // Exclusive end index of the slice, taken from the section's end distance
                                    int endIndex = Arrays.binarySearch(distances, endDistance);
                                    // A miss returns minus the insertion point minus one; adding
                                    // one and negating recovers the insertion point, capped at the
                                    // last index. Example with distances 0, 100, 250, 400 and end
                                    // 180: the search gives -3, that becomes 2 and then 3 below.
                                    // An end of 500 gives -5, then min(4, 3) = 3, then 4.
                                    if (endIndex < 0) {
                                        endIndex++;
                                        endIndex = Math.min(-endIndex, distances.length - 1);
                                    }
                                    endIndex++;
                                    slices.add(new PolylineRange(polyline, startIndex, endIndex));
                                }
                                if (!slices.isEmpty()) {
                                    position = buildCameraPosition(slices, false);
                                } else {
                                    position = null;
                                }
                            } else {
                                position = null;
                            }
                            if (position == null) {
                                mapAnimator.resetCamera();
                            } else {
                                animateCamera(newMode, position, null);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Recorded for ordinals other than 0, whichever branch ran, including the
                    // default.
                    previousMode = cameraMode;
                    final CameraParametersBuilder builder = CameraParameters.builder();
                    // The mode is translated through CameraModeMapper, and the target is an empty
                    // position with default padding.
                    builder.mode = CameraModeMapper.toCameraMode(cameraMode);
                    builder.source = 1;
                    final CameraPadding defaultPadding = CameraPadding.DEFAULT;
                    final LocationDisplayMode displayMode = LocationDisplayMode.LOCATION_ONLY;
                    builder.target = new CameraPosition2(null, 0f, 0f, 0f, defaultPadding, displayMode);
                    builder.cameraType = ProtoCameraType.UNKNOWN_CAMERA_TYPE;
                    builder.build();
                }
            }
        }catch (Throwable e) {
            // A failure while ending the section is attached as suppressed, so the original
            // throwable is the one rethrown.
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (traceScope != null) Trace.endSection();
    }

    /**
     * With updatePos true the move is applied at once with duration 0. Otherwise any zoom change
     * above 0.3, squared point distance above 1000000, or tilt or bearing change above 5 keeps
     * duration -1 and the given interpolator. Smaller changes with padding within 0.01 get LINEAR
     * and 1600. Example: zoom 15.0 to 15.2, tilt 40 to 43 and bearing 358 to 2 gives the linear
     * 1600 move.
     */
    public final void animateCamera(final boolean updatePos, final CameraPosition position, final AccelerateDecelerateInterpolator interpolator) {
        BaseInterpolator timeInterpolator = interpolator;
        if (updatePos) {
            applyCamera(position, 0, null);
            return;
        }
        final var cPos = CameraPosition.fromState(mapStateProvider.getCameraState());
        int duration;
        if (!position.equals(cPos)) {
            final float f = Math.abs(position.zoom - cPos.zoom);
            duration = -1;
            if (!(f > 0.3f || position.point.squaredDistanceTo(cPos.point) > 1000000f
                    || Math.abs(position.tilt - cPos.tilt) > 5.0f
                    || Math.abs(AngleMath.normalizeSigned180(position.bearing - cPos.bearing)) > 5.0f)) {
                final CameraPadding padding = position.padding;
                final CameraPadding currentPadding = cPos.padding;
                if (!(Math.abs(padding.x - currentPadding.x) > 0.01f)
                        && !(Math.abs(padding.y - currentPadding.y) > 0.01f)) {
                    // small changes are animated linearly
                    timeInterpolator = LINEAR;
                    duration = 1600;
                }
            }
        } else {
            // An equal position still gets LINEAR and 1600, but applyCamera then skips it because
            // nothing changed.
            timeInterpolator = LINEAR;
            duration = 1600;
        }
        applyCamera(position, duration, timeInterpolator);
    }

    public final void applyCamera(final CameraPosition position, final int duration, final TimeInterpolator interpolator) {
        // The move is skipped when the position already matches the current camera state. This
        // must be a MapView or the cast throws. Only target, zoom, tilt, bearing and field of view
        // are copied; the other slots get null and zeros.
        if (!position.equals(CameraPosition.fromState(mapStateProvider.getCameraState()))) {
            // The Kotlin TaskHandler animates a camera.CameraPosition (animateCamera): the same fields handed over.
            ((MapView)this).helper.animateCamera(new camera.CameraPosition(position.target, position.zoom, position.tilt,
                    position.bearing, null, 0.0f, 0.0f, position.fieldOfView), duration, interpolator);
        }

    }

    /**
     * Returns null for an empty list without touching the viewport; otherwise the policy from
     * getCameraFrame fits the intervals into the visible rectangle of a MapViewport.
     */
    public final CameraPosition buildCameraPosition(final List intervals, final boolean useSettings) {
        if (intervals.isEmpty()) {
            return null;
        }
        final MapViewport viewport = (MapViewport) viewportProvider;
        final Point mapSize = viewport.getMapSize();
        return getCameraFrame().computeOverviewPosition(
                useSettings ? cameraSettings : null, intervals,
                viewport.getVisibleRect(), mapSize.x,
                mapSize.y, resources.getDisplayMetrics().density);
    }

	/**
	 * Called by updateCamera for ordinal 2, unless the skip condition there holds.
	 */
	public abstract void applyMode(final boolean newMode);

    /**
     * Called by updateCamera for ordinal 0; the returned parameters are not used there.
     */
    public abstract CameraParameters createModeCamera(final boolean newMode);

    public final void setZoom(final Float zoom) {
        this.zoom = zoom;
    }
    public final void setTilt(final Float tilt) {
    }

    /**
     * An OVERVIEW orientation counts as north-up too; only a null orientation defers to
     * modeChecker.
     */
    public final boolean isNorthUp() {
        return mapOrientation == null ? modeChecker.isNorthUpCamera() :
                mapOrientation == CameraOrientation.NORTH_UP || mapOrientation == CameraOrientation.OVERVIEW;
    }

}
