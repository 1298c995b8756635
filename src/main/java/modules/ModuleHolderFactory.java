package modules;

/** Provides the bindings its holder keeps once a module is loaded. */
public class ModuleHolderFactory implements inject.Provider2 {
    /** Holds the module's bindings once loaded. */
    public static final class Holder {
        public volatile Object value;
    }

    public final Holder holder = new Holder();

    public ModuleHolderFactory() {
    }

    /** Keeps the module that source provides, so get() returns it. */
    public ModuleHolderFactory(xi.Provider source) {
        holder.value = source.a();
    }

    @Override
    public Object create() {
        return holder.value;
    }
}
