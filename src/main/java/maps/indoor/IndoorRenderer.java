package maps.indoor;

import app.cache2.TileSettings;
import app.lanrano.LanraNoKey;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.navigation.internal.pr.TileSourceKey;

/** Creates the render tasks that draw overlays on the map; the map renderer implements it. */
public abstract class IndoorRenderer {
    public TileSettings settings;

    public abstract RenderTask createRenderTask(TileSourceKey request, b_2 model, LanraNoKey drawKey, boolean animated);

    public abstract RenderTask createRenderTaskFull(TileSourceKey request, b_2 model, Object tileSettings, Object extra,
            boolean animated, int zIndex, LanraNoKey drawKey);
}
