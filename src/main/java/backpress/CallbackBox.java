/*
 * Wraps one callback object, fixed when the box is made.
 */
package backpress;

/** Holds a callback. */
public final class CallbackBox {
    public final Object callback;

    public CallbackBox(Object callback) {
        this.callback = callback;
    }
}
