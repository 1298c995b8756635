/*
 * Declares a listener that is told when something starts and when it stops.
 */
package app.navigation3;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
