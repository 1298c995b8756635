package app.binding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The lifecycle observers of a binding environment. */
public final class LifecycleDispatcher {
    public final List<Object> observers = new CopyOnWriteArrayList<>();
}
