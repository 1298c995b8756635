package ok;

/** A shared instance (a) that the component's D1() and w1() read; it holds nothing. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
