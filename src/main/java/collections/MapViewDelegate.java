package collections;

/** Another name of {@link collect.MapViewDelegate}. */
public class MapViewDelegate extends collect.MapViewDelegate {
    public MapViewDelegate(int capacity) {
        super(capacity);
    }
}
