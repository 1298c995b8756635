package source;

import inject.ConfigSource;
import provider.ServiceProvider;

/** A binding that provides what its inner provider provides (the graph's fq.RequestFactorySource is one). */
public class SourceHolder implements ConfigSource {
    public final ServiceProvider inner;

    public SourceHolder(ServiceProvider inner) {
        this.inner = inner;
    }

    @Override
    public Object create() {
        return inner.get();
    }
}
