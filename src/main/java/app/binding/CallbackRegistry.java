package app.binding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The callbacks registered with a binding environment. */
public final class CallbackRegistry {
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();
}
