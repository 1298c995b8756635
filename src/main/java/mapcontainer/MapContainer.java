package mapcontainer;

import camerapositions.CameraPosition;
import providers.Provider;

/** A map container: its controller, its camera policy and whether it follows the location. */
public final class MapContainer {
    private final MapController controller = new MapController();
    private final Map map = new Map();
    public final Provider cameraPolicyProvider;
    public boolean followLocation;
    public int animationStops;

    public MapContainer(Provider cameraPolicyProvider) {
        this.cameraPolicyProvider = cameraPolicyProvider;
    }

    public MapController controller() {
        return controller;
    }

    public Map map() {
        return map;
    }

    public void stopAnimations() {
        animationStops++;
    }

    /** The map shown; its camera position is the one last moved to. */
    public final class Map {
        public CameraPosition cameraPosition() {
            return controller.lastUpdate == null ? null : controller.lastUpdate.position;
        }
    }
}
