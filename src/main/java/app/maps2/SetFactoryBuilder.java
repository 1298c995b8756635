package app.maps2;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the providers of one set binding: {@link #b} those giving one element each,
 * {@link #c} those giving a collection of elements.
 */
public final class SetFactoryBuilder {
    public final List<Object> b = new ArrayList<>();
    public final List<Object> c;

    public SetFactoryBuilder(int collectionProviders) {
        this.c = new ArrayList<>(collectionProviders);
    }

    /** Adds a provider of one element. */
    public SetFactoryBuilder g(xi.Provider provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        b.add(provider);
        return this;
    }
}
