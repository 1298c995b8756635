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

    /**
     * The l2_2 config message the reader holds (the component's D1()), as the reader's own getters
     * read messages no entry type is known for: by payload type, else the default instance.
     */
    public static app.proto2.l2_2 b(app.tasks2.ProtoFieldReader reader) {
        return require(reader.entryPayload(app.proto2.l2_2.class, app.proto2.l2_2.DEFAULT_INSTANCE));
    }

    @Override
    public Object create() {
        return require(delegate.create());
    }
}
