package app.monitor;

public class MonitorUpdater {
    public Object task;
    public Object handler;
}
