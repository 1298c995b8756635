package app.callback2;

/** A value that may be absent. */
public abstract class BoxedValue {
    public abstract boolean isPresent();

    public abstract Object get();
}
