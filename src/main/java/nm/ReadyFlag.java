package nm;

/** Set once something is ready. */
public final class ReadyFlag {
    public volatile boolean ready;
}
