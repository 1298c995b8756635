package app.connectivity;

/* i6 skeleton */
public class ConnectivityMonitor {
}
