/*
 * Incident subtype that adds one public, mutable int count field for subclasses.
 */
package app.nav.incident;

public abstract class NavigationStateBase extends Incident {
    public int count;
}
