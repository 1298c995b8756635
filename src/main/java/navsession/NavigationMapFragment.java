package navsession;

public class NavigationMapFragment {
    public Object networkMonitorStarted;
    public Object services;
}
