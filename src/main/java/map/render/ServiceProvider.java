package map.render;

import java.util.function.Function;

/** Provides the object it was given; a delegate set later, when there is one, maps it first. */
public final class ServiceProvider implements app.function.Loader {
    public final int kind;
    public final Object source;
    public Function delegate;

    public ServiceProvider(int kind) {
        this(kind, null);
    }

    public ServiceProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public Object get() {
        return delegate == null ? source : delegate.apply(source);
    }

    /**
     * Kind 8, over a BasicClearcutController: the counter holder of a log source tag, over the store
     * the controller's registry keeps for that source, made on first use (no limit is shown).
     */
    @Override
    public Object apply(Object tag) {
        app.clearcut.CounterRegistry registry = ((app.clearcut2.BasicClearcutController) source).countersRegistry;
        return new app.clearcut2.CrashRecordHolder(registry.stores.computeIfAbsent(((app.configproto.Tag) tag).name,
                logSource -> new app.clearcut.CounterStore(registry, logSource, Integer.MAX_VALUE)));
    }
}
