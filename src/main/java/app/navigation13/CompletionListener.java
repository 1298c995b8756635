/*
 * Callback with one no-argument method and no result, run when notified.
 */
package app.navigation13;

public interface CompletionListener {

    void onComplete();
}
