package ey;

/** The key of a map layer: its id (a). */
public class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }
}
