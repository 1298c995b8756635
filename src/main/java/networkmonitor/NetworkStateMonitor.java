package networkmonitor;

import netstate.NetworkSnapshot;

public class NetworkStateMonitor {
    public Object offlineMode;
    public NetworkSnapshot snapshot;
    public boolean forceReport;
    public Object telemetryProvider;
    public EventBus eventBus;
    public Object executor;
    public void notifyListeners() {}
    public Object lastLocation() { return null;}
}
