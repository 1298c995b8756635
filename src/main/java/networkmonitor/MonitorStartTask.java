package networkmonitor;

public class MonitorStartTask {
    public MonitorStartTask(NetworkStateMonitor a0, int a1) {}
}
