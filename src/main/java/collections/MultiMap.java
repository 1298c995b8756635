package collections;

import java.util.List;

/**
 * Values grouped by key (see {@link collect.GroupedList}), read as a multimap: {@link #backingMap}
 * holds each key's list of values.
 */
public class MultiMap extends collect.GroupedList {
    /** Each key's values; the same map as {@link #groups}. */
    public final common.DeviceMap backingMap;

    public MultiMap(common.DeviceMap groups, int total) {
        super(groups, total);
        this.backingMap = groups;
    }

    /** The values of {@code key} in the order they were put; empty for a key with none. */
    public CollectionUtils valuesFor(Object key) {
        List values = (List) backingMap.get(key);
        Object[] array = values == null ? new Object[0] : values.toArray();
        return new Values(array);
    }

    /** An immutable copy of one key's values. */
    private static final class Values extends CollectionUtils {
        Values(Object[] array) {
            super(array, array.length);
        }
    }
}
