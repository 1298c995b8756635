package timing;

/** The platform clocks under the names this package's callers use. */
public interface Clock extends app.clock.Clock {
    default long currentTimeMillis() {
        return nowMillis();
    }

    default long getTime() {
        return nowMillis();
    }
}
