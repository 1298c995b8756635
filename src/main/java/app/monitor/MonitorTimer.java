package app.monitor;

public class MonitorTimer {
    public boolean active;
    public Object lastTime;
    public void update() {}
}
