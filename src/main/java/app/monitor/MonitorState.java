/*
 * A monitor's enabled flag, the updater passed in, and a timer made for each state.
 */
package app.monitor;

public final class MonitorState {
    public final MonitorTimer timer = new MonitorTimer();
    public final MonitorUpdater updater;
    public boolean enabled;

    public MonitorState(MonitorUpdater updater) {
        this.updater = updater;
    }
}
