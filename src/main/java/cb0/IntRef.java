package cb0;

/** A mutable int captured by a lambda. */
public final class IntRef {
    public int a;
}
