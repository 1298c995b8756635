package app.map.camera;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The listener state of a location controller: the pipeline registered on the bus while active,
 * and the executor it runs on.
 */
public final class Header {
    /** Listeners and the executor each runs on. */
    public static final class Listeners {
        private final Map<Object, Executor> entries = new ConcurrentHashMap<>();

        public void register(Object listener, Executor executor) {
            entries.put(listener, executor);
        }

        public void unregister(Object listener) {
            entries.remove(listener);
        }
    }

    /** Where the pipeline is registered. */
    public static final class Bus {
        public final Listeners listeners = new Listeners();
    }

    public final Bus bus;
    public final Object pipeline;
    public final Executor executor;
    public boolean active;

    public Header(Bus bus, Object pipeline, Executor executor) {
        this.bus = bus;
        this.pipeline = pipeline;
        this.executor = executor;
    }
}
