package app.common;

/** Another name of {@link collect.MapViewDelegate}: collects elements and builds an immutable set. */
public class MapViewDelegate extends collect.MapViewDelegate {
    public MapViewDelegate(int capacity) {
        super(capacity);
    }
}
