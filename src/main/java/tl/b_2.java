package tl;

/** The state of a navigation alert whose audio is done (b). */
public final class b_2 {
    public static final b_2 b = new b_2();
}
