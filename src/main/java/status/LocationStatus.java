package status;

public enum LocationStatus {
    LOCATION_UNKNOWN;;
}
