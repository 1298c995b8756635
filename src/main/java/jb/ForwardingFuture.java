package jb;

/** A future that wraps another one: {@link #b} is the future it hands on to. */
public abstract class ForwardingFuture {
    public final h80.a_2 b;

    protected ForwardingFuture(h80.a_2 b) {
        this.b = b;
    }
}
