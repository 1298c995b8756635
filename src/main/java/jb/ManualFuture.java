package jb;

/** A value future completed by hand, for instance when a refresh is no longer waited for. */
public final class ManualFuture extends ValueFuture {
}
