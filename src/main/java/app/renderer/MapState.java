package app.renderer;

import app.settings.RendererSettings;
import supplier.LazyValue;

/** The map state shared by every map of the process: the renderer settings they start from. */
public final class MapState {
    private final LazyValue configHolder = new LazyValue(new RendererSettings());

    public LazyValue getConfigHolder() {
        return configHolder;
    }
}
