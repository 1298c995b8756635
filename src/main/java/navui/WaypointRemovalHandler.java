package navui;

import navsdk.Navigation;

public class WaypointRemovalHandler {
    public Navigation navigation;
    public Object editorHolder;
    public static boolean isNavigating(Object a0) { return false;}
}
