/*
 * Builds ResultValue objects; failure leaves the value null and keeps the cause.
 */
package result;

/** Creates result values. */
public final class Results {
    private Results() {
    }

    public static ResultValue failure(Object cause) {
        return new ResultValue(null, cause);
    }
}
