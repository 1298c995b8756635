package textures;

import bitmap.cache.CacheHandle;

/** A reference to a marker texture; handle() names it to the renderer, release() gives it back. */
public abstract class TextureRef implements CacheHandle {
    public abstract Object handle();
}
