package netstate;

import offlinestate.NetworkLogValue;

public class NetworkSnapshot {
    public Object signalLevel;
    public Object bandwidthLevel;
    public Object latencyLevel;
    public NetworkSnapshot(int a0) {}
    public NetworkLogValue toLogValue() { return null;}
}
