package app.common;

/** Futures made from plain values. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** A future that already holds value. */
    public static jb.ImmediateFuture wrap(final Object value) {
        return new jb.ImmediateFuture(value);
    }

    /** value itself when it is a future, else a future holding it. */
    public static h80.a_2 toFuture(final Object value) {
        return value instanceof h80.a_2 ? (h80.a_2) value : wrap(value);
    }
}
