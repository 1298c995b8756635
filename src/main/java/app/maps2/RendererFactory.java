package app.maps2;

/** Makes the renderer of a marker. */
public interface RendererFactory {
    MapViewCallbacks create(MarkerDelegate marker);
}
