package app.future;

/** A future that listeners can be added to (see {@link h80.a_2}). */
public interface ListenableFuture extends h80.a_2 {
}
