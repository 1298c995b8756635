package netstate;

public class NetworkSnapshot {
    public Object signalLevel;
    public Object bandwidthLevel;
    public Object latencyLevel;
    public NetworkSnapshot(int a0) {}
    public Object toLogValue() { return null;}
}
