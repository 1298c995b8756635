package viewport;

/** Supplies the part of the map view the camera frames. */
public interface ViewportProvider {
}
