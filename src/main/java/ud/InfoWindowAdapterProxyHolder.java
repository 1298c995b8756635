package ud;

/** Holds the proxy of a remote info window adapter. */
public class InfoWindowAdapterProxyHolder {
}
