package cy;

/** A label drawn on the vector map. */
public interface MapLabel {
}
