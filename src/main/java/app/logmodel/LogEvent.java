/*
 * Holds one logged event as fields fixed at construction. The constructor checks none of them.
 */
package app.logmodel;

/** One logged event: times, code, source extension (bytes or JSON), time zone offset and network. */
public final class LogEvent {
    public final long eventTimeMs;
    /**
     * Boxed, so the code may be null; both times are primitives and cannot be.
     */
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * Stored by reference, so changes the caller makes to the array later show through here.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJson;
    /**
     * In seconds, while both event times are in milliseconds.
     */
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJson,
            long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJson = sourceExtensionJson;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }
}
