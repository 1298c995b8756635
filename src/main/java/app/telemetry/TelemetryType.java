/*
 * Declares telemetry kinds as RolloutInfo constants, each built with -1, 1L and true, and gathers
 * them into ALL in a fixed order.
 */
package app.telemetry;

import app.availability.RolloutInfo;

/**
 * Enumerates different types of data that needs to be sent by telemetry consumers.
 */
public abstract class TelemetryType {
    public static final RolloutInfo CLIENT_TELEMETRY = new RolloutInfo("CLIENT_TELEMETRY", -1, 1L, true);
    public static final RolloutInfo CLIENT_NOTIFICATION_TELEMETRY = new RolloutInfo("CLIENT_NOTIFICATION_TELEMETRY", -1, 1L, true);
    public static final RolloutInfo[] ALL;

    static {
        RolloutInfo[] rolloutInfoArr = new RolloutInfo[3];
        // The throttling entry has no field of its own, so index 2 of ALL is the only way to reach
        // it.
        RolloutInfo throttling = new RolloutInfo("CLIENT_THROTTLING_TELEMETRY", -1, 1L, true);
        rolloutInfoArr[0] = CLIENT_TELEMETRY;
        rolloutInfoArr[1] = CLIENT_NOTIFICATION_TELEMETRY;
        rolloutInfoArr[2] = throttling;
        ALL = rolloutInfoArr;
    }
}
