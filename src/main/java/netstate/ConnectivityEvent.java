package netstate;

public class ConnectivityEvent {
    public boolean usable;
    public boolean connected;
}
