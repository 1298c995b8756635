package mapcontainer;

import cameraupdates.CameraUpdate;

public class MapController {
    public void moveCamera(CameraUpdate a0) {}
}
