/*
 * Marker interface that inherits every no-op callback of NavigationListener.
 */
package navigation.events;

public interface NavigationAdapter extends NavigationListener {
}
