package app.navigation.session;

/** What a navigation session logs about its latest directions fetch; state() is the fetch as last recorded. */
public final class NavigationSnapshot {
    private final FetchState state;

    public NavigationSnapshot(FetchState state) {
        this.state = state;
    }

    public FetchState state() {
        return state;
    }
}
