package oa;

/** Constants of the robust cross product; DispatchHolder reads a only to load them. */
// a is read once and never used, so it stays at its default, 0.
public final class f_2 {
    public static int a;

    private f_2() {
    }
}
