package maps;

import java.util.Collections;

/** An unmodifiable map of one entry. */
public final class SingletonMapping extends ImmutableMapping {
    SingletonMapping(Object key, Object value) {
        super(Collections.singletonMap(key, value));
    }
}
