package app.intents;

/** Starts the sender of a pending intent for its result. */
public interface PendingIntentHandler {
    /** {@code pendingIntent} is an android.app.PendingIntent. */
    void launchPendingIntent(Object pendingIntent);
}
