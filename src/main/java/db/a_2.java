package db;

/** Arithmetic helpers. */
public final class a_2 {
    private a_2() {
    }

    /** The largest of three values. */
    public static double J(double first, double second, double third) {
        return Math.max(first, Math.max(second, third));
    }
}
