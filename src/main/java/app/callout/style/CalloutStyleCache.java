package app.callout.style;

import app.map.render.LabelRenderer;

/** The callout styles of one label renderer. */
public final class CalloutStyleCache {
    public final LabelRenderer renderer;

    public CalloutStyleCache(LabelRenderer renderer) {
        this.renderer = renderer;
    }
}
