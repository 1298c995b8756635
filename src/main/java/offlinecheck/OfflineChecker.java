package offlinecheck;

/** Checks whether the device is offline. */
public final class OfflineChecker {
}
