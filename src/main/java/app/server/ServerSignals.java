/*
 * Declares the shared counter type that records received server reset signals under platform
 * infrastructure.
 */
package app.server;

import metrics.CounterRequestType;
import metrics.Feature;

public abstract class ServerSignals {
    public static final CounterRequestType serverResetCounter = new CounterRequestType("ServerResetSignalReceivedCount", Feature.PLATFORM_INFRASTRUCTURE, 0, 1);
}
