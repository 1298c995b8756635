// Stand-in for AndroidX ProcessLifecycleOwner: the one lifecycle owner of the whole process, whose
// lifecycle keeps the observers added to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final ProcessLifecycle lifecycle = new ProcessLifecycle();

    private ProcessLifecycleOwner() {
    }

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    static final class ProcessLifecycle extends Lifecycle {
        final List<LifecycleEventObserver> observers = new ArrayList<>();

        public synchronized void addObserver(LifecycleEventObserver observer) {
            observers.add(observer);
        }

        @Override
        public synchronized void removeObserver(LifecycleEventObserver observer) {
            observers.remove(observer);
        }
    }
}
