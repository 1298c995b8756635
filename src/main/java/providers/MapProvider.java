package providers;

/** Provides the map a style loader loads styles for. */
public interface MapProvider {
}
