/*
 * Single-method callback asking the implementer to refresh itself.
 */
package app.maps2;

public interface Refreshable {
    void refresh();
}
