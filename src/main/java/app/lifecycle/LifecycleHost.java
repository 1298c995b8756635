package app.lifecycle;

/** Told when its screen starts and pauses. */
public interface LifecycleHost {
    void onPause();

    void onStart();
}
