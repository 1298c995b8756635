package jb;

/** A future completed from outside with {@link #complete(Object)}. */
public abstract class ValueFuture extends concurrent.SettableFuture {
}
