package app.callback;

/** Supplies the callbacks of an overlay. */
public interface CallbackSupplier {
    Object get();
}
