package overlay;

import app.render2.Callbacks;

/**
 * A layer of the overlay manager: its scene, whose dispatcher registers the styles (event
 * messages) and textures the layer draws with as render resources.
 */
public final class OverlayLayer {
    /** The scene a layer draws into, with the render resources it registers. */
    public static final class Scene {
        public final Callbacks dispatcher;

        public Scene(Callbacks dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public final Scene scene;

    public OverlayLayer(Scene scene) {
        this.scene = scene;
    }
}
