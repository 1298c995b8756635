package app.timer;

/** Times how long a prompt stays on screen before it times out. */
public final class PromptTimer {
    public final long timeoutMillis;

    public PromptTimer(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
