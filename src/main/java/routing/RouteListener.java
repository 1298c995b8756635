/*
 * Declares four no-argument callbacks: start, stop, resume and pause.
 */
package routing;

public interface RouteListener {
    void onStart();

    void onStop();

    void onResume();

    void onPause();
}
