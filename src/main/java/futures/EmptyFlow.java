package futures;

/** A future done from the start; {@link #EMPTY} has no value. */
public abstract class EmptyFlow extends FutureResult implements concurrent.ListenableFuture {
    public static final EmptyFlow EMPTY = new ImmediateResult(null);
}
