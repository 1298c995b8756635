package devicemonitor;

public class NetworkMonitor {
    public Object isConnected() { return null;}
    public Object activeNetwork() { return null;}
}
