package app.trace2;

/** Read before the tracer is built, so that the span classes are initialized first. */
public final class InitMarker {
    public static final int value = SentinelSpan.INSTANCE.hashCode() & 0;

    private InitMarker() {}
}
