package ea;

/** Another name of the immutable enum set: {@link #c1} freezes an EnumSet. */
public final class g2_2 {
    private g2_2() {
    }

    public static l3_2 c1(java.util.EnumSet elements) {
        return l3_2.X0(elements);
    }
}
