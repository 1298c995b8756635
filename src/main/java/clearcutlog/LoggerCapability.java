package clearcutlog;

/** What a log source may attach to its events. */
public enum LoggerCapability {
    ACCOUNT_NAME
}
