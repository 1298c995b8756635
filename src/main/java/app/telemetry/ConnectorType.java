package app.telemetry;

/** Electric vehicle charging connector types, by their wire numbers (see CalendarItemStyle.a). */
public enum ConnectorType {
    CONNECTOR_TYPE_UNKNOWN,
    OTHER,
    J1772,
    MENNEKES,
    CHADEMO,
    CCS_COMBO_1,
    CCS_COMBO_2,
    TESLA,
    GB_T,
    WALL_OUTLET,
    NACS,
    UNRECOGNIZED,
}
