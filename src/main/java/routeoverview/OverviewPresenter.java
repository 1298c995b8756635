package routeoverview;

public class OverviewPresenter {
    public void refresh() {}
}
