/*
 * Keeps the map camera following the device location. setCameraType builds follow settings from a
 * camera type and zoom hint and hands them to the location provider's follow camera.
 * onLocationChanged then passes each new fix to the provider's animator and asks the render runner
 * for a frame. The followOptions field is the shared on/off state: while it is null, fixes are
 * dropped, and stop and clearTarget set it back to null. reset replays the stored type and hint,
 * and a new defaultZoom only takes effect on the next setCameraType or reset.
 */
package app.maps2;

import android.content.Context;
import android.location.Location;

import animation.CameraAnimator;
import camera.CameraController;
import cameramodes.FollowCamera;
import map.render.RenderThreadRunner;
import app.events.EventSubscriber;
import follow.FollowPadding;
import follow.FollowSettings;
import follow.LocationDisplayMode;
import geo.LocationSample;
import app.camera3.InputArbiter;
import locationfollow.LocationProvider;
import locations.LocationSourceHolder;
import mapmodel.CameraPosition;
import mapmodel.ZoomHint;
import app.messages4.CameraType;
import navigation.NavigationContext;
import sampling.LocationSampler;
import styles.CameraStyle;

public final class CameraManager implements CameraLocationTarget {
    public final CameraController cameraController;
    /**
     * Used by setCameraType only when the hint carries no zoom; zero or below, including the
     * initial 0, keeps the per-type zoom.
     */
    public float defaultZoom;
    public final RenderThreadRunner eventBus;
    public FollowSettings followOptions;
    /**
     * Stays UNKNOWN_CAMERA_TYPE until the first setCameraType, so an early reset passes that value
     * on.
     */
    public CameraType cameraType = CameraType.UNKNOWN_CAMERA_TYPE;
    /**
     * The hint from the last setCameraType, kept only so reset can reapply it; may be null.
     */
    public ZoomHint cameraPadding;
    public final LocationProvider locationProvider;

    public CameraManager(Context context, LocationSourceHolder locationSourceHolder, EventSubscriber eventSubscriber, CameraController cameraController, NavigationContext navigationContext, float f) {
        this.locationProvider = new LocationProvider(context, cameraController, f, locationSourceHolder, navigationContext.getLocationFilter(), eventSubscriber);
        this.eventBus = navigationContext.renderRunner;
        this.cameraController = cameraController;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Drops fixes that arrive before any setCameraType or after stop or clearTarget, without
        // touching the provider.
        if (this.followOptions == null) {
            return;
        }
        LocationProvider locationProvider = this.locationProvider;
        locationProvider.lastLocation = location;
        LocationSample orientedLocation = LocationSampler.from(location).build();
        CameraAnimator cameraAnimator = (CameraAnimator) locationProvider.animator;
        cameraAnimator.setLocation(orientedLocation);
        cameraAnimator.setStyle((CameraStyle) locationProvider.style);
        // Asks for a frame so the animator's new location and style get drawn.
        this.eventBus.requestRender();
    }

    @Override
    public final void setCameraType(CameraType cameraType, ZoomHint zoomHint) {
        float f;
        float f2;
        this.cameraType = cameraType;
        this.cameraPadding = zoomHint;
        // Worked zoom choice: CAMERA_3D starts at 18 with f2 at 45, both 2D types at 16 with f2 at
        // 0, and any other type at 0 and 0. Hint zoom 14.5 on CAMERA_2D_NORTH_UP gives 14.5. No
        // hint with defaultZoom 12 gives 12.
        if (cameraType == CameraType.CAMERA_3D) {
            f2 = 45.0f;
            f = 18.0f;
        } else {
            f = 0.0f;
            f2 = 0.0f;
        }
        if (cameraType == CameraType.CAMERA_2D_NORTH_UP || cameraType == CameraType.CAMERA_2D_HEADING_UP) {
            f = 16.0f;
        }
        if (zoomHint != null && zoomHint.zoom != null) {
            f = zoomHint.zoom.floatValue();
        } else if (this.defaultZoom > 0.0f) {
            f = this.defaultZoom;
        }
        // Only CAMERA_3D displays location and bearing; every other type displays location only.
        this.followOptions = new FollowSettings(null, f, f2, 0.0f, FollowPadding.DEFAULT, cameraType == CameraType.CAMERA_3D ? LocationDisplayMode.LOCATION_AND_BEARING : LocationDisplayMode.LOCATION_ONLY);
        LocationProvider locationProvider = this.locationProvider;
        FollowSettings followSettings = this.followOptions;
        FollowCamera followCamera = (FollowCamera) locationProvider.followCamera;
        // The follow camera receives its settings before it claims the inputs, and the provider is
        // attached to the controller last.
        followCamera.applySettings(followSettings, false);
        ((InputArbiter) locationProvider.inputArbiter).claimInputs(followCamera);
        ((CameraController) locationProvider.cameraController).attach(locationProvider);
    }

    @Override
    public final boolean isActive() {
        return this.followOptions != null;
    }

    @Override
    public final void stop() {
        this.followOptions = null;
        CameraController cameraController = this.cameraController;
        CameraPosition cameraPosition = cameraController.getCameraPosition();
        // Keeps the current target and zoom, zeroes the two remaining position values, and
        // animates with the arguments 400 and 2.
        cameraController.animateCamera(new CameraPosition(cameraPosition.target, cameraPosition.zoom, 0.0f, 0.0f), 400, 2);
    }

    @Override
    public final boolean isEnabled() {
        // Always true, whatever the follow state; isActive is the method that tracks following.
        return true;
    }

    @Override
    public final void setDefaultZoom(float defaultZoom) {
        this.defaultZoom = defaultZoom;
    }

    @Override
    public final void recenter() {
        CameraController cameraController = this.cameraController;
        CameraPosition cameraPosition = cameraController.getCameraPosition();
        // Moves the camera exactly as stop does but leaves followOptions set, so later fixes are
        // still applied.
        cameraController.animateCamera(new CameraPosition(cameraPosition.target, cameraPosition.zoom, 0.0f, 0.0f), 400, 2);
    }

    @Override
    public final void clearTarget() {
        // Unlike stop, this leaves the camera where it is.
        this.followOptions = null;
    }

    @Override
    public final void reset() {
        // Rebuilds the settings from the stored type and hint, which picks up any defaultZoom set
        // since then.
        setCameraType(this.cameraType, this.cameraPadding);
    }
}
