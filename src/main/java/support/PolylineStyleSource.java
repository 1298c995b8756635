package support;

/** The style entries that route decorations are drawn with. */
public interface PolylineStyleSource {
    Iterable getStyleEntries();
}
