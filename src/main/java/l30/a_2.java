package l30;

/** The search service the component hands out. */
public final class a_2 implements app.search.SearchService {
}
