package app.navigation6;

public class NavigationInfo {
    public Object isNavigation() { return null;}
    public Object getMapServices() { return null;}
}
