package app.layers;

/** One layer of the map, as loaded for a layer group. */
public interface Layer {
}
