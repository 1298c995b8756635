package collect;

import java.util.stream.Collector;

/** Another name of {@link Collectors2}: stream collectors into the immutable collections. */
public class ImmutableCollectors extends Collectors2 {
    /** Collects a stream into an immutable list. */
    public static final Collector COLLECTOR = TO_LIST;
}
