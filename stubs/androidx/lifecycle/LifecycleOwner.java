// Stand-in for AndroidX LifecycleOwner: a thing that has a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
}
