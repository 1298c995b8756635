package app.map2;

/** What owns the map components a holder is wired to. */
public interface MapComponentOwner {
}
