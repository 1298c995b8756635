/*
 * Holds one shared FlagDefaults, built once during class initialization from the argument 18.
 */
package app.connection;

import defaults.FlagDefaults;

public abstract class ConnectionConstants {
    public static final FlagDefaults retryBackoff;

    static {
        FlagDefaults retryBackoffFlag = new FlagDefaults(18);
        retryBackoff = retryBackoffFlag;
    }
}
