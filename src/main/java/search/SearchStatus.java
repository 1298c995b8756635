/*
 * Search states: none, searching, and auto-refreshing or not auto-refreshing.
 */
package search;

public enum SearchStatus {
    NO_SEARCH,
    SEARCHING,
    SEARCH_AUTOREFRESHING,
    SEARCH_NOT_AUTOREFRESHING
}
