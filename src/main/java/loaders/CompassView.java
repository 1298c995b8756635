package loaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logging.ObjectPool;

/**
 * The loaders of each model class: the registered factories, and a cache of the loaders built
 * from them by model class.
 */
public final class CompassView {
    /** The registered factories, in order. */
    public final class Factories {
        private final List<Object[]> entries = new ArrayList<>();

        public void append(Class modelClass, Class dataClass, LoaderFactory factory) {
            entries.add(new Object[] {modelClass, dataClass, factory});
        }

        /** A loader from every factory whose model class takes models of that class. */
        public List build(Class modelClass) {
            List loaders = new ArrayList();
            for (Object[] entry : entries) {
                if (((Class) entry[0]).isAssignableFrom(modelClass)) {
                    loaders.add(((LoaderFactory) entry[2]).build(CompassView.this));
                }
            }
            return loaders;
        }
    }

    /** Built loaders by model class. */
    public static final class Cache {
        public final HashMap<Class, CachedLoaders> map = new HashMap<>();
    }

    public final ObjectPool listPool;
    public final Factories factories = new Factories();
    public final Cache cache = new Cache();

    public CompassView(ObjectPool listPool) {
        this.listPool = listPool;
    }
}
