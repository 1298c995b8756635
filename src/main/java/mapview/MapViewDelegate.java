package mapview;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set of ids collected in order; build() gives a read-only copy. */
public class MapViewDelegate extends LinkedHashSet<Object> {
    public Set<Object> build() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(this));
    }
}
