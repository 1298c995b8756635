/*
 * Starts navigation follow mode for a map view, or retargets the camera when following is already
 * on. followLocation first checks that the map still uses its default location source and that the
 * navigator reports itself enabled; either failure throws ApiIllegalStateException. When following
 * is off, the camera type and zoom are stored here and in the view's camera coordinator. The
 * shared FollowModeController then either starts following at once or only records a pending
 * request.
 */
package app.navigation11;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

import java.lang.ref.WeakReference;

import finalization.Lifetime;
import mapbase.LocationSourceBase;
import app.maps2.CameraLocationTarget;
import app.map.setup.NavigationController;
import navcore.MapContext;
import app.maps2.RenderHost;
import app.messages4.CameraType;
import zoom.ZoomSetting;

public final class FollowModeLocationSource extends LocationSourceBase {

    /**
     * Shared follow controller. Its followMode, pendingFollow and isInitialized flags choose the
     * branch, and lastMode is written on the not-yet-following path.
     */
    public final FollowModeController followState;

    /**
     * Last camera type and zoom requested while not following. An update made while already
     * following goes straight to the navigator and does not change these.
     */
    public CameraType location;
    public ZoomSetting update;

    public FollowModeLocationSource(Lifetime finalizable, RenderHost observable,
            CameraLocationTarget dispatcher, MapContext proxy, FollowModeController followState) {
        super(finalizable, observable, dispatcher, proxy);
        this.followState = followState;
    }

    @Override
    public final void followLocation(CameraType cameraType, ZoomSetting zoom) {
        MapContext context = (MapContext) mapState;
        if (context.source != context.defaultSource) {
            throw new ApiIllegalStateException("Custom location source is not allowed "
                    + "during follow mode. Please call setLocationSource(null) to unset it.");
        }

        CameraLocationTarget navigator = (CameraLocationTarget) delegate;
        if (!navigator.isEnabled()) {
            throw new ApiIllegalStateException("Navigator must be initialized "
                    + "to follow location. Please call NavigationApi.getNavigator.");
        }

        FollowModeController controller = followState;
        // Already following, so only the camera type and zoom change and the coordinator is left
        // alone.
        if (controller.followMode) {
            navigator.setCameraType(cameraType, zoom);
            return;
        }

        this.location = cameraType;
        update = zoom;
        // The request waits in the view's camera coordinator: following starts with it, once.
        CameraCoordinator coordinator = ((NavigationController) ((WeakReference) controller.sessionRefHolder.delegate).get()).cameraCoordinator;
        coordinator.pendingTarget = location;
        coordinator.pendingOptions = update;

        // Following starts now only when a follow is pending and the controller is initialized;
        // lastMode is cleared first. Otherwise lastMode becomes TRUE and setFollowMode is not
        // called.
        if (controller.pendingFollow && controller.isInitialized) {
            controller.lastMode = null;
            controller.setFollowMode(true, false);
        } else {
            controller.lastMode = Boolean.TRUE;
        }
    }
}
