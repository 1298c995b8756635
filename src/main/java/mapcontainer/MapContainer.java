package mapcontainer;

import camerapositions.CameraPosition;

public class MapContainer {
    public boolean followLocation;
    public Provider cameraPolicyProvider;
    public void controller() {}
    public void stopAnimations() {}
    public CameraPosition map() { return null;}
}
