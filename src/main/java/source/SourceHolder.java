package source;

import inject.ConfigSource;
import provider.ServiceProvider;

/** A binding that provides what its inner provider provides (the graph's fq.a_2 is one). */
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
