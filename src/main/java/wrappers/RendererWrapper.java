package wrappers;

import com.google.android.libraries.geo.mapcore.renderer.k_2;

/** A renderer bound to the tile source it draws from. */
public final class RendererWrapper {
    public final k_2 renderer;
    public final Object source;

    public RendererWrapper(k_2 renderer, Object source) {
        this.renderer = renderer;
        this.source = source;
    }
}
