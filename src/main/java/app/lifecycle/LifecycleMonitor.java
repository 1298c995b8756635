package app.lifecycle;

/** A service the app component hands out; callers reach it only through its accessor. */
public interface LifecycleMonitor {
}
