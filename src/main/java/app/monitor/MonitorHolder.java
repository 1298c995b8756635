package app.monitor;

public class MonitorHolder {
    public MonitorState state;
}
