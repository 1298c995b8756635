package app.support;

/** Status codes of finished playables. */
public final class StatusCodes {
    /** Code 5 (no audio) for a vibration, whose priority is 6; otherwise the priority itself. */
    public static int codeOf(int priority) {
        return priority == 6 ? 5 : priority;
    }

    private StatusCodes() {}
}
