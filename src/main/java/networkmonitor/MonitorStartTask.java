package networkmonitor;

/** Starts a network state monitor (kind 1) on its executor. */
public final class MonitorStartTask implements Runnable {
    public final NetworkStateMonitor monitor;
    public final int kind;

    public MonitorStartTask(NetworkStateMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        monitor.started = true;
        monitor.forceReport = true;
    }
}
