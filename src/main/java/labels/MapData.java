package labels;

/** The map data that the renderers draw from; apply hands it a new state. */
public interface MapData {
    void apply(Object state);
}
