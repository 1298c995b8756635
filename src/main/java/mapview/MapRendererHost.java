package mapview;

import com.google.android.libraries.geo.mapcore.renderer.RenderHost;

import java.util.function.Supplier;

/** The map a GL view thread renders for: whether rendering is on, and whether the map is ready to draw. */
public class MapRendererHost implements RenderHost {
    /** Tells whether the map has what it needs to draw a frame. */
    public interface ReadyState {
        boolean isReady();
    }

    public final Supplier<Boolean> renderingEnabled;
    public final ReadyState mapView;

    public MapRendererHost(Supplier<Boolean> renderingEnabled, ReadyState mapView) {
        this.renderingEnabled = renderingEnabled;
        this.mapView = mapView;
    }
}
