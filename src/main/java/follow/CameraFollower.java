package follow;

import app.tracking.LocationSource;
import camera.CameraTarget;
import maphost.MapHost;
import support.PermissionChecker;
import zoomapi.ZoomProvider;

/** Moves the map camera to follow the device. */
public final class CameraFollower {
    public final Host host;
    public final LocationSource locationSource;
    public final ZoomProvider zoomProvider;
    public final LocationTracker tracker;
    public MapHost mapHost;
    public int moves;

    public CameraFollower(Host host, LocationSource locationSource, ZoomProvider zoomProvider, LocationTracker tracker) {
        this.host = host;
        this.locationSource = locationSource;
        this.zoomProvider = zoomProvider;
        this.tracker = tracker;
    }

    /** Points the map's camera at the target; mode and animate say how it gets there. */
    public void moveCamera(int mode, CameraTarget target, boolean animate) {
        if (mapHost != null) {
            mapHost.camera = target;
            moves++;
        }
    }

    /** What the follower needs from its host. */
    public static final class Host {
        public final PermissionChecker permissions;

        public Host(PermissionChecker permissions) {
            this.permissions = permissions;
        }
    }
}
