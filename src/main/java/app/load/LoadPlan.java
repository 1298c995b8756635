package app.load;

import java.util.List;

/** The ways ({@link LoadItem}s) to load data of one class into a resource and a transcoded class. */
public final class LoadPlan {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List<LoadItem> items;
    public final Object listPool;

    public LoadPlan(Class dataClass, Class resourceClass, Class transcodeClass, List<LoadItem> items, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.items = items;
        this.listPool = listPool;
    }
}
