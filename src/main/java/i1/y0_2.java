package i1;

/** The state before the data store's value is first read. */
public final class y0_2 extends x0_2 {
    public static final y0_2 a = new y0_2();

    private y0_2() {
    }
}
