package source;

import inject.ConfigSource;
import app.injection.ModuleProvider;

/** A binding that provides what its inner module provider provides. */
public final class SourceHolder implements ConfigSource {
    public final ModuleProvider inner;

    public SourceHolder(ModuleProvider inner) {
        this.inner = inner;
    }

    @Override
    public Object create() {
        return inner.get();
    }
}
