package collect;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Builds an unmodifiable set that keeps the order elements were first added in. */
public final class SetBuilder {
    private final LinkedHashSet elements;

    public SetBuilder(int expectedSize) {
        this.elements = new LinkedHashSet(expectedSize);
    }

    public SetBuilder addAll(Collection values) {
        elements.addAll(values);
        return this;
    }

    public Set build() {
        return Collections.unmodifiableSet(new LinkedHashSet(elements));
    }
}
