package flags;

public class FlagRegistry {
    public static app.flags.FlagRegistry INSTANCE;
    public static String cachedName;
    public static Object current;
    public static app.flags.FlagState state;
    public static app.flags4.FlagStorage storage;
    public Object supplier;
}
