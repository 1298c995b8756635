package navsession;

import maptarget.MapTarget;

/** The navigation map; it starts the network monitor on the first network snapshot. */
public class NavigationMapFragment implements MapTarget {
    public final Services services;
    public boolean networkMonitorStarted;
    public Object cameraTarget;

    public NavigationMapFragment(Services services) {
        this.services = services;
    }

    @Override
    public void moveCameraTo(Object target) {
        cameraTarget = target;
    }

    public interface Services {
        networkmonitor.NetworkStateMonitor networkStateMonitor();
    }
}
