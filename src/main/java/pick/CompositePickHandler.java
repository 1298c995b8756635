package pick;

import java.util.concurrent.CopyOnWriteArrayList;

/** A pick listener standing for several: the listeners added to it, in order. */
public final class CompositePickHandler implements PickListener {
    public final CopyOnWriteArrayList<PickListener> listeners = new CopyOnWriteArrayList<>();

    public void add(PickListener listener) {
        listeners.add(listener);
    }
}
