package app.monitor;

public class MonitorState {
    public boolean enabled;
    public MonitorTimer timer;
    public MonitorUpdater updater;
}
