/*
 * Wraps a ProviderSwitcher as the listener handle given to orientation providers and sensor
 * clients.
 */
package sensor.fusion;

public final class ManagerRef {
    public final ProviderSwitcher manager;

    public ManagerRef(ProviderSwitcher manager) {
        this.manager = manager;
    }
}
