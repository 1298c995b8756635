package layers;

/** Manages the layers drawn on the map. */
public interface LayerManager {
}
