package navsession;

public class NavigationMapFragment {
    public boolean networkMonitorStarted;
    public Object services;
}
