package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The entries of a range map from the {@code from}-th on, in range order, as a list. */
public final class TimestampMessageFactory extends AbstractList {
    private final List entries;

    public TimestampMessageFactory(RangeKeyedMap map, int from) {
        List all = new ArrayList(map.entrySet());
        this.entries = all.subList(Math.min(from, all.size()), all.size());
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
