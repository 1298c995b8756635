/*
 * Each update() counts itself and resets the fuser's heading estimate, dropping whatever heading
 * had been fused.
 */
package headingfusion;

import mapcamera.MapCameraController;
import routedata.OfflineMode;

/** Controls heading fusion; updates follow resets and offline mode changes. */
public final class HeadingController {
    public final MapCameraController.Metrics metrics;
    public final HeadingFuser fuser;
    public OfflineMode offlineMode;
    public int updates;

    public HeadingController(MapCameraController.Metrics metrics, HeadingFuser fuser) {
        this.metrics = metrics;
        this.fuser = fuser;
    }

    public void update() {
        updates++;
        // The fresh estimate reads as unknown (heading -1), so the next blend takes its target
        // outright.
        fuser.estimate = new HeadingEstimate();
    }
}
