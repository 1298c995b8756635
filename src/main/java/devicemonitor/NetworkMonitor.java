package devicemonitor;

public class NetworkMonitor {
    public boolean isConnected() { return false;}
    public ActiveNetwork activeNetwork() { return null;}
}
