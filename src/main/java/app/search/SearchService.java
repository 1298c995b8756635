package app.search;

/** Searches for places shown on the map. */
public interface SearchService {
}
