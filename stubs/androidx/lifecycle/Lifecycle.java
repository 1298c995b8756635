// Stand-in for AndroidX Lifecycle: the events a lifecycle reports and the removal of an observer.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void removeObserver(LifecycleEventObserver observer);

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
