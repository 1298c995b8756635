package app.search.results;

/** The search results shown on the map. */
public interface ResultsStore {
}
