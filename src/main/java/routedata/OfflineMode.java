package routedata;

/** Whether navigation runs offline. */
public final class OfflineMode {
}
