package app.monitor;

public class MonitorTimer {
    public boolean active;
    public long lastTime;
    public void update() {}
}
