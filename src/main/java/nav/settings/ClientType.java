package nav.settings;

/** The client a request is sent as, which picks the server and credentials it goes to. */
public enum ClientType {
    GMM_API,
    HTTP,
    MAPS_MOBILE_SDKS,
    PAINT,
    NAV_SDK_USAGE_SERVER
}
