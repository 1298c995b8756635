/*
 * Holds the render host, viewport and render scheduler that a layer is configured with. It also
 * exposes a shared grid key built from (0, 0).
 */
package map.render;

import api.GridKey;
import host.RenderHost;
import viewport.Viewport;

public final class LayerConfig {

    public static final GridKey EMPTY_KEY = new GridKey(0, 0);
    public final RenderHost host;
    public final Viewport viewport;
    public final RenderScheduler scheduler;

    public LayerConfig(final RenderHost renderContext, final Viewport viewport, final RenderScheduler renderScheduler) {
        this.host = renderContext;
        this.viewport = viewport;
        this.scheduler = renderScheduler;
    }

}
