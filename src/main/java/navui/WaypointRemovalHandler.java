/*
 * Pairs the Navigation instance with a holder for the route editor, and gives a null-tolerant
 * check of whether navigation is running.
 */
package navui;

import navsdk.Navigation;

/** Removes waypoints the driver asks to remove, while navigating. */
public final class WaypointRemovalHandler {
    public final Navigation navigation;
    public final EditorHolder editorHolder;

    public WaypointRemovalHandler(Navigation navigation, EditorHolder editorHolder) {
        this.navigation = navigation;
        this.editorHolder = editorHolder;
    }

    /**
     * A null navigation counts as not navigating, so callers need no separate null check before
     * asking.
     */
    public static boolean isNavigating(Navigation navigation) {
        return navigation != null && navigation.navigating();
    }

    public static final class EditorHolder {
        public final RouteEditor editor;

        public EditorHolder(RouteEditor editor) {
            this.editor = editor;
        }
    }
}
