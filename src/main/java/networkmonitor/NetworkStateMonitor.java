package networkmonitor;

import netstate.NetworkSnapshot;

public class NetworkStateMonitor {
    public Object offlineMode;
    public NetworkSnapshot snapshot;
    public Object forceReport;
    public Object telemetryProvider;
    public Object eventBus;
    public Object executor;
    public void notifyListeners() {}
    public Object lastLocation() { return null;}
}
