package jb;

/** A future that is complete from the start. */
public final class ImmediateFuture extends FluentFuture {
    /** A completed future whose value is null. */
    public static final ImmediateFuture b = new ImmediateFuture(null);

    public ImmediateFuture(Object value) {
        j(value);
    }
}
