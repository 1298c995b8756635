package labels;

/** A style obtained for a route line: its index among the map's styles. */
public interface SizeSource {
    int getStyleIndex();
}
