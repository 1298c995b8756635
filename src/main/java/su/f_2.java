package su;

/** Keys of the event counters a logger keeps; a key is known by its identity. */
public final class f_2 {
    /** The counter of movement events. */
    public static final f_2 j = new f_2();

    private f_2() {
    }
}
