package app.shared.misc;

/** Factory of state flows. */
public final class w_2 {
    private w_2() {}

    public static v_2 a(Object initial) {
        return new v_2(initial);
    }
}
