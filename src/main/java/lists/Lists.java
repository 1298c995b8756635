package lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pairs.KeyValue;

public final class Lists {
    private Lists() {
    }

    /** A snapshot of the map's entries as key/value pairs, in the map's order. */
    public static List toPairList(Map map) {
        List pairs = new ArrayList(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            pairs.add(new KeyValue(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
