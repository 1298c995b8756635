package flags;

public class DebugFlags {

    public static int forNumber(int a0) { return 0; }

    public static int fromValue(int a0) { return 0; }

    public static int getFlag(int a0) { return 0; }

    public static Object named(String a0) { return null; }
}
