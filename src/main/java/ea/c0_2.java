package ea;

import collect.DeviceQuirkMap;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stream collectors into the immutable collections. */
public class c0_2 {
    /** Into an immutable list, in stream order. */
    public static final Collector a = Collectors.collectingAndThen(Collectors.toList(), collect.CollectionUtils::copyOf);
    /** Into an immutable set, in first-seen order. */
    public static final Collector b = Collectors.collectingAndThen(Collectors.toList(), collect.ImmutableSet::copyOf);

    /** Into an immutable map; a repeated key fails with IllegalArgumentException. */
    public static Collector a(Function keyFunction, Function valueFunction) {
        return Collector.<Object, DeviceQuirkMap, Object>of(() -> new DeviceQuirkMap(4),
                (builder, element) -> builder.put(keyFunction.apply(element), valueFunction.apply(element)),
                (left, right) -> left.putAll(right.build(true)), builder -> builder.build(true));
    }
}
