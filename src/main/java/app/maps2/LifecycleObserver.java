package app.maps2;

/** Observes the lifecycle of the map it is registered with. */
public interface LifecycleObserver {
    void onResume();
}
