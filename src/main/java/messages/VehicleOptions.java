package messages;

/** The vehicle options a route request asks for. */
public enum VehicleOptions {
    SVG_INCIDENT_LIGHT
}
