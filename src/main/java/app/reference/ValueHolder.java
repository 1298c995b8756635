/*
 * Single get() contract; StrongValueHolder compares any two implementations by the identity of
 * get().
 */
package app.reference;

public interface ValueHolder {
    Object get();
}
