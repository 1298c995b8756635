package app.navigation6;

import app.eventbus.EventManager;
import bitmap.cache.TileFactory;
import layers.LayerType;

/**
 * The navigation side of a map's rendering: the session whose tiles and layers the map draws, the
 * event bus map renderers report to, and the gate of the compact road-name feature.
 */
public class NavigationController {
    /** The map session tiles come from. */
    public interface Session {
        TileFactory getTileFactory();

        boolean hasLayer(LayerType type);

        /** Makes the session's layers ready before a tile engine is built on them. */
        void prepareLayers();
    }

    /** Whether a feature is on. */
    public interface FeatureGate {
        boolean isEnabled();
    }

    public final Session session;
    public final EventManager bus;
    public final FeatureGate featureGate;

    public NavigationController(Session session, EventManager bus, FeatureGate featureGate) {
        this.session = session;
        this.bus = bus;
        this.featureGate = featureGate;
    }

    public Session getSession() {
        return session;
    }

    public void prepareLayers() {
        session.prepareLayers();
    }
}
