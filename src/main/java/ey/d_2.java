package ey;

/** Makes tile label options. */
public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return new c_2();
    }
}
