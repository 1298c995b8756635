package collect;

import java.util.function.Function;
import java.util.stream.Collector;

/** Stream collectors into the immutable collections (see {@link ea.c0_2}). */
public class Collectors2 extends ea.c0_2 {
    public static final Collector TO_LIST = a, TO_SET = b;

    public static Collector toPairMap(Function keyFunction, Function valueFunction) {
        return a(keyFunction, valueFunction);
    }
}
