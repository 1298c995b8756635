package oa0;

/** The one value of a function that returns nothing. */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
