/*
 * Callback receiving a single untyped result object.
 */
package app.buffer;

public interface ResultCallback {
    void onResult(Object result);
}
