package ed0;

/** The empty member scope; {@link #b} is the one instance. */
public final class o_2 implements p {
    public static final o_2 b = new o_2();

    private o_2() {
    }

    @Override
    public qb0.h_2 b(uc0.e name, yb0.b_2 location) {
        return null;
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
