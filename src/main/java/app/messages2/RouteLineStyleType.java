package app.messages2;

/** The style type of a route line, by its number; numbers below 1 name no style. */
public final class RouteLineStyleType {
    public final int a;

    public RouteLineStyleType(int a) {
        this.a = a;
    }

    /** The style type numbered number, or null when number names none. */
    public static RouteLineStyleType b(int number) {
        return number > 0 ? new RouteLineStyleType(number) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteLineStyleType && ((RouteLineStyleType) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
