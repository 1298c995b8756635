package l30;

/** The search service the component hands out. */
public final class DefaultSearchService implements app.search.SearchService {
}
