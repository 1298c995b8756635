package ga;

public class NativeLoader {

    public static ga.NativeLoader create(String a0) { return null; }

    public static void ensureLoaded(String a0) {}

    public static void forName(String a0) {}

    public static void load(String a0) {}
}
