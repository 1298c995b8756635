package app.navigation.prompt;

/** Whether a prompt's timeout is running. */
public final class TimeoutState {
    public volatile boolean timeoutActive;
}
