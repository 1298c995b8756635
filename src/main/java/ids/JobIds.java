package ids;

public class JobIds {
    public static Object toKey(Object a0) { return null;}
}
