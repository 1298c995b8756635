package collect;

/** Another name of {@link DeviceQuirkMap}. */
public class MapBuilder extends DeviceQuirkMap {
    public MapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
