package disruption;

public class DisruptionType {
    public static disruption.DisruptionType CONSTRUCTION = new DisruptionType();
    public static disruption.DisruptionType CRASH = new DisruptionType();
    public static disruption.DisruptionType FIXED_CAMERA = new DisruptionType();
    public static disruption.DisruptionType FLOOD = new DisruptionType();
    public static disruption.DisruptionType FOG = new DisruptionType();
    public static disruption.DisruptionType LANE_CLOSURE = new DisruptionType();
    public static disruption.DisruptionType MOBILE_SPEED_CAMERA = new DisruptionType();
    public static disruption.DisruptionType OBJECT_ON_ROAD = new DisruptionType();
    public static disruption.DisruptionType POLICE_PRESENCE = new DisruptionType();
    public static disruption.DisruptionType ROAD_CLOSED = new DisruptionType();
    public static disruption.DisruptionType SNOW = new DisruptionType();
    public static disruption.DisruptionType STALLED_VEHICLE = new DisruptionType();
    public static disruption.DisruptionType SUSPECTED_CLOSURE = new DisruptionType();
    public static disruption.DisruptionType SUSPECTED_JAM = new DisruptionType();
    public static disruption.DisruptionType UNKNOWN_DISRUPTION_TYPE = new DisruptionType();
    public Object number;

    public void name() {}

    public Object ordinal() { return null; }
}
