package navigator;

import java.util.HashMap;

import navigation.guidance.RouteChangeListener;
import navigation.session.NavSession;

/**
 * The navigator of a navigation screen, with the map session it draws in. It keeps the
 * dependencies it is built with, in constructor order.
 */
public class Navigator implements RouteChangeListener {
    /** The label cache of a renderer; entries holds its labels in e_2. */
    public static final class LabelCache {
        public final io.flutter.view.q_2 entries = new io.flutter.view.q_2(0);

        LabelCache() {
            entries.e_2 = new HashMap();
        }
    }

    /** The renderer of a map session. */
    public static final class Renderer {
        public final LabelCache labelCache = new LabelCache();
    }

    /** The map session a navigator draws in. */
    public static final class MapSession {
        public final Renderer renderer = new Renderer();
    }

    public final MapSession mapSession = new MapSession();
    public final Object[] dependencies;
    public NavSession current;

    public Navigator(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void onRouteChanged(NavSession previous, NavSession current) {
        this.current = current;
    }
}
