package loaders;

import java.util.List;

/** The loaders already built for a model class. */
public final class CachedLoaders {
    public final List loaders;

    public CachedLoaders(List loaders) {
        this.loaders = loaders;
    }
}
