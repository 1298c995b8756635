package xi;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides a set made of the values of its providers (b) and of all elements of the collections
 * its other providers (c) return. {@link #c} provides the empty set.
 */
// Also the ComponentSet and SetProvider its readers take.
public final class SetFactory implements Factory, config.SessionConfig, ComponentSet, app.inject.SetProvider {
    public static final FixedInstanceProvider c = FixedInstanceProvider.b(Collections.emptySet());
    public final List b;
    public final List d;

    public SetFactory(List individualProviders, List collectionProviders) {
        this.b = individualProviders;
        this.d = collectionProviders;
    }

    @Override
    public Set get() {
        return (Set) a();
    }

    @Override
    public Object a() {
        Set result = new LinkedHashSet();
        for (Object provider : b) {
            Object value = ((Provider) provider).a();
            if (value == null) {
                throw new NullPointerException("a set element provider returned null");
            }
            result.add(value);
        }
        for (Object provider : d) {
            Collection values = (Collection) ((Provider) provider).a();
            for (Object value : values) {
                if (value == null) {
                    throw new NullPointerException("a set contribution held null");
                }
                result.add(value);
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
