package stats;

import java.util.LinkedHashMap;
import java.util.Map;

/** The most recently used classes by name, at most {@link #maxSize}. */
public final class ClassCache extends LinkedHashMap<String, Class> {
    public final int maxSize;

    public ClassCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Class> eldest) {
        return size() > maxSize;
    }
}
