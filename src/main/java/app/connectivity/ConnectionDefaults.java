package app.connectivity;

import app.policy.RetryPolicy;

/** Connection defaults: three attempts, one second apart, doubling. */
public final class ConnectionDefaults {
    public static final RetryPolicy RETRY_POLICY = new RetryPolicy(3, 1000L, 2.0);

    private ConnectionDefaults() {
    }
}
