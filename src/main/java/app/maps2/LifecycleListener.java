/*
 * Receives a map's lifecycle callbacks; each subclass supplies every step, and onDone also
 * receives a wrapped callback.
 */
package app.maps2;

import location.binder.WrappedCallback;

/** Follows the lifecycle of a map. */
public abstract class LifecycleListener {
    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onIdle();

    public abstract void onDone(WrappedCallback callback);
}
