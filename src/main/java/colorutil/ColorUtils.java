package colorutil;

public class ColorUtils {

    public static Object clampChannel(int a0) { return null; }

    public static int compositeColors(Object a0, int a1) { return 0; }

    public static Object setAlphaComponent(int a0, int a1) { return null; }

    public static Object withAlpha(int a0, int a1) { return null; }
}
