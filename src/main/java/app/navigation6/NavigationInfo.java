/*
 * An immutable record of whether navigation is running and which map services it uses; the getters
 * return the fields as given, null included.
 */
package app.navigation6;

/** What navigation runs with: whether it is navigating and its map services. */
public final class NavigationInfo {
    public final boolean navigation;
    public final MapServices mapServices;

    public NavigationInfo(boolean navigation, MapServices mapServices) {
        this.navigation = navigation;
        this.mapServices = mapServices;
    }

    public boolean isNavigation() {
        return navigation;
    }

    public MapServices getMapServices() {
        return mapServices;
    }

    /**
     * Holds the icon factory as a plain Object, so callers must cast it to the type they expect.
     */
    public static final class MapServices {
        public final Object iconFactory;

        public MapServices(Object iconFactory) {
            this.iconFactory = iconFactory;
        }

        public Object getIconFactory() {
            return iconFactory;
        }
    }
}
