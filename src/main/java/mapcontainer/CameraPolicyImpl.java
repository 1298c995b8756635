package mapcontainer;

import app.messages4.MapTileConfig;
import camerapolicy.CameraPolicy;
import java.util.function.Supplier;

/** Camera policy: tracking or not, and the zoom it moves to (the tile config's, else the default). */
public final class CameraPolicyImpl extends CameraPolicy {
    public final Runnable zoomPolicyRefresh;
    public final ZoomPolicy zoomPolicy;
    public final Supplier<MapTileConfig> tileConfig;
    public final float defaultZoom;
    public boolean tracking;

    public CameraPolicyImpl(Runnable zoomPolicyRefresh, Supplier<MapTileConfig> tileConfig, float defaultZoom) {
        this.zoomPolicyRefresh = zoomPolicyRefresh;
        this.zoomPolicy = zoomPolicyRefresh::run;
        this.tileConfig = tileConfig;
        this.defaultZoom = defaultZoom;
    }

    public boolean isTracking() {
        return tracking;
    }

    public interface ZoomPolicy {
        void refresh();
    }
}
