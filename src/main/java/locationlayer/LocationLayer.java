package locationlayer;

/** The layer that draws the device's location on the map. */
public interface LocationLayer {
}
