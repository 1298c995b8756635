package layers;

/** A source of map layers. */
public interface LayerSource {
}
