package datetime;

public class ZoneKey {
    public static Object DEFAULT;

    public ZoneKey() {
    }

    public ZoneKey(String a0) {
    }

    public static datetime.ZoneKey forTimeZone(java.util.TimeZone a0) { return null; }
}
