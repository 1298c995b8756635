package modules;

import inject.ConfigSource;

/** Builds a module's value through its delegate. */
public class ModuleFactory implements inject.Provider2 {
    public final ConfigSource delegate;

    public ModuleFactory(ConfigSource delegate) {
        this.delegate = delegate;
    }

    /** A value a module provides; a module may not provide null. */
    public static <T> T require(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    @Override
    public Object create() {
        return require(delegate.create());
    }
}
