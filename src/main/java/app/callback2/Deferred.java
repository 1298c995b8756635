package app.callback2;

/** A value made when first asked for. */
public interface Deferred {
    Object get();
}
