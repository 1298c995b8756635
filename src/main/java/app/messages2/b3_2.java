package app.messages2;

/** The style type of a route line, by its number; numbers below 1 name no style. */
public final class b3_2 {
    public final int a;

    public b3_2(int a) {
        this.a = a;
    }

    /** The style type numbered number, or null when number names none. */
    public static b3_2 b(int number) {
        return number > 0 ? new b3_2(number) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b3_2 && ((b3_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
