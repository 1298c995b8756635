package events;

/** The response to a search request. */
public final class SearchResponse {
}
