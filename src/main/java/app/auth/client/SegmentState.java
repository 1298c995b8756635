package app.auth.client;

/** The key a listener is registered under: the listener object and its tag. */
public final class SegmentState {
    public final Object listener;
    public final String tag;

    public SegmentState(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SegmentState && ((SegmentState) obj).listener == listener && ((SegmentState) obj).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + tag.hashCode();
    }
}
