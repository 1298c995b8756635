package app.lazy;

/** Holds a value made when first asked for. */
public interface Holder {
    Object get();
}
