package routeoverview;

/** Presents the route overview. */
public final class OverviewPresenter {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
