package listenerregistry;

import java.util.concurrent.Executor;

/** A listener registry whose listeners are added with the executor they run on. */
public class ExecutorListenerRegistry extends ListenerRegistry {
    public void add(Object listener, Executor executor) {
        register(listener, executor);
    }
}
