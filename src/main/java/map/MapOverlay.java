package map;

/** The overlay a provider switcher shows the map's location state on. */
public interface MapOverlay {
}
