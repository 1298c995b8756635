/*
 * Wraps a ProviderSwitcher as the subscriber object it registers on its event bus.
 */
package sensor.fusion;

public final class ManagerHolder {
    public final ProviderSwitcher manager;

    public ManagerHolder(ProviderSwitcher manager) {
        this.manager = manager;
    }
}
