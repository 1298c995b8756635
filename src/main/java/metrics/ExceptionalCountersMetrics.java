/*
 * Holds one counter request type, built once when the class is first initialized.
 */
package metrics;

public abstract class ExceptionalCountersMetrics {
    public static final CounterRequestType flushReason;
    static {
        flushReason = new CounterRequestType(
                "ExceptionalCountersFlushReason", Feature.LOGGING,
                0, 2);
    }
}
