// Stand-in for AndroidX LifecycleEventObserver: told of each lifecycle event of a source.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
