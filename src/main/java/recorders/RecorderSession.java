package recorders;

/** A recording session; DEFAULT stands for a session made with no options. */
public final class RecorderSession {
    public static final RecorderSession DEFAULT = new RecorderSession();
    public final long startedAt = System.currentTimeMillis();
}
