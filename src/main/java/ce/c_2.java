package ce;

public class c_2 {
    public uc0.d_2 a;

    public static void S(android.app.ActivityManager a0) {}

    public static Object h(polylineDa[...]b_2.d a0) { return null; }

    public static Object h(routeData.[...]b_2.d a0) { return null; }

    public static vb0.c_2 z(Class a0) { return null; }
}
