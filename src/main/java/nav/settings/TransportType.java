package nav.settings;

/** The transport a request is sent over. */
public enum TransportType {
    HTTP,
    GRPC,
    NAV_SDK_USAGE_SERVER,
    MAPS_MOBILE_SDKS,
    PAINT
}
