package overlay;

/**
 * A route marker drawn on the map layer (MapLayer.createCallback): attached once its listener is
 * registered, released with its RouteState.
 */
public interface Callback extends layers.RouteLayer {
    /** Puts the marker on the map. */
    void attach();

    /** What draws the marker; takes the look it is shown with. */
    Target getRenderer();

    /** Draws one marker with a given look. */
    interface Target {
        void apply(Appearance appearance);
    }
}
