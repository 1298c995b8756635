package factory;

/** A map's factory, as the map components see it: whether its map view has been attached. */
public class MapFactory {
    public boolean attached;
}
