package tl;

/** The state of a navigation alert whose audio has started (b). */
public final class d_2 {
    public static final d_2 b = new d_2();
}
