package wrappers;

import com.google.android.libraries.geo.mapcore.renderer.ResourceTextureSource;

/** A renderer bound to the tile source it draws from. */
public final class RendererWrapper {
    public final ResourceTextureSource renderer;
    public final Object source;

    public RendererWrapper(ResourceTextureSource renderer, Object source) {
        this.renderer = renderer;
        this.source = source;
    }
}
