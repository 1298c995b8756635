package app.callback2;

/** A source of one value, read with {@link #a()}. */
public interface ValueSource {
    Object a();
}
