/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package app.navigation5;

public interface NavigationEventMarker {
}
