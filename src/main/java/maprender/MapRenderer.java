package maprender;

/** The map renderer, held while route events are handled and released after. */
public interface MapRenderer {
    void release();
}
