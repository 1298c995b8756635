package app.window;

/** Tracks window layout through one backend. */
public final class b_2 {
    /** The lock shared by the trackers. */
    public static final Object c = new Object();

    public final p2.a_2 b;

    public b_2(p2.a_2 backend) {
        this.b = backend;
    }
}
