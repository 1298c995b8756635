package cameraupdates;

import camerapositions.CameraPosition;

public class CameraUpdate {
    public CameraUpdate(CameraPosition a0) {}
}
