/*
 * Callback with no arguments and no result, run once per call to run.
 */
package app.callbacks;

public interface Task {
    void run();
}
