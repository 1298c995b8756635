package k4;

/** A shared instance (r) that the component's C0() stores as the value of the tq.g_2 it builds. */
public final class f_2 {
    public static final f_2 r = new f_2();

    private f_2() {
    }
}
