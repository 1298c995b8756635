package map.render;

import java.util.ArrayList;
import maps.indoor.RenderTask;

/**
 * The overlays drawn on the map, and whether together they are ready, settled and rendered.
 * The lists are guarded by {@link #lock}.
 */
public class OverlayManager {

    public final ArrayList lock = new ArrayList();
    public final ArrayList<RenderTask> overlays = new ArrayList<>();
    public final ArrayList<RenderTask> tasks = overlays;
    public app.settings2.ServiceRegistry registry;
    public app.camera3.RenderCameraState cameraState;
    public boolean checkReadiness;
    public Object settledState;
    public Object readyState;
    public Object renderedState;
}
