package tile.sources;

import android.content.res.Resources;

import iconregistry.IconRegistry;

/** What a tile engine draws with besides its factories: the app's resources and its images. */
public final class EngineContext {
    public final Resources resources;
    /** The engine's images, made once per image descriptor. */
    public final IconRegistry.Store images = new IconRegistry.Store();

    public EngineContext(Resources resources) {
        this.resources = resources;
    }
}
