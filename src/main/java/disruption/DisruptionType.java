package disruption;

public class DisruptionType {
    public static Object CONSTRUCTION;
    public static Object CRASH;
    public static Object FIXED_CAMERA;
    public static Object FLOOD;
    public static Object FOG;
    public static Object LANE_CLOSURE;
    public static Object MOBILE_SPEED_CAMERA;
    public static Object OBJECT_ON_ROAD;
    public static Object POLICE_PRESENCE;
    public static Object ROAD_CLOSED;
    public static Object SNOW;
    public static Object STALLED_VEHICLE;
    public static Object SUSPECTED_CLOSURE;
    public static Object SUSPECTED_JAM;
    public static Object UNKNOWN_DISRUPTION_TYPE;
    public Object number;

    public void name() {}

    public Object ordinal() { return null; }
}
