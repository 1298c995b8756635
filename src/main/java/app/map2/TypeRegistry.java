package app.map2;

import android.view.View;

import app.bootstrap.TaggedWrapper;
import app.session.FeatureGate;

/** A map host: its component gives the renderer, the view and the feature switches. */
public final class TypeRegistry {
    /** The parts of a map. */
    public interface Component {
        Renderer getRenderer();

        View getView();

        FeatureGate getFeatures();
    }

    /** Renders the map from its camera state. */
    public interface Renderer {
        TaggedWrapper getCameraState();
    }

    public final Component component;

    public TypeRegistry(Component component) {
        this.component = component;
    }
}
