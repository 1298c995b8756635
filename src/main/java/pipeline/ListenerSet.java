package pipeline;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of the pipeline's output. */
public final class ListenerSet {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
