package listenable;

/** A future that runs listeners once it completes; see {@link h80.a_2}. */
public interface ListenableFuture extends h80.a_2 {
}
