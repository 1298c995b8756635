package vb0;

/** Provides a value, made when first asked for. */
public interface a_2 {
    Object get();
}
