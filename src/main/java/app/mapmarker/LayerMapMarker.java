package app.mapmarker;

/** A marker drawn on a marker layer, managed by manager. */
public final class LayerMapMarker implements MapMarker {
    public final MarkerManager manager;
    public final LayerMarkerOptions options;
    private boolean removed;

    public LayerMapMarker(MarkerManager manager, LayerMarkerOptions options) {
        this.manager = manager;
        this.options = options;
    }

    @Override
    public void remove() {
        removed = true;
    }
}
