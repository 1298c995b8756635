/*
 * Callback pair: onResult gets an int code and an object, onComplete takes nothing.
 */
package app.background;

public interface ResultCallback {
    public void onResult(int code, Object obj);
    public void onComplete();
}
