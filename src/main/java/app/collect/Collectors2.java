package app.collect;

import java.util.ArrayList;
import java.util.stream.Collector;

/** Collects a stream, in order, into an immutable list. */
public class Collectors2 {
    public static final Collector<Object, ?, CornerSet<Object>> TO_LIST = Collector.of(
            ArrayList::new, ArrayList::add, (a, b) -> {
                a.addAll(b);
                return a;
            }, CollectionUtils::copyOf);
    public static final Collector<Object, ?, CornerSet<Object>> a = TO_LIST;
}
