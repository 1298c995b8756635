package app.map.session;

import java.lang.ref.WeakReference;

/**
 * The map's session: its visibility state, the layout it holds only weakly, and its renderer's label
 * cache.
 */
public final class MapSession {
    /** The renderer of the map session. */
    public static final class Renderer {
        public final LabelCache labelCache = new LabelCache();
    }

    /** The labels the renderer caches; the navigation screen's teardown clears them. */
    public static final class LabelCache {
        public Object entries;
    }

    public final Renderer renderer = new Renderer();
    public final Object visibilityState;
    public final WeakReference layoutHandle;
    public final Object messageBus;

    public MapSession(Object visibilityState, WeakReference layoutHandle, Object messageBus) {
        this.visibilityState = visibilityState;
        this.layoutHandle = layoutHandle;
        this.messageBus = messageBus;
    }
}
