package textures;

import app.messages2.Anchor;
import icons.IconStore;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The texture of a marker anchor, shared through its icon store: each holder counts once, and the
 * last release takes it out of the store.
 */
public final class AnchorTextureRef extends TextureRef {
    public final IconStore store;
    public final Anchor anchor;
    public final AtomicInteger refCount = new AtomicInteger(1);
    public volatile boolean released;

    public AnchorTextureRef(IconStore store, Anchor anchor) {
        this.store = store;
        this.anchor = anchor;
    }

    @Override
    public Object handle() {
        return anchor;
    }

    @Override
    public void release() {
        synchronized (store) {
            if (refCount.decrementAndGet() == 0) {
                released = true;
                store.anchorTextures.remove(anchor);
            }
        }
    }
}
