package common;

import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stream collectors; COLLECTOR gathers the elements into an unmodifiable list. */
public final class Collectors2 {
    public static final Collector COLLECTOR = Collectors.toUnmodifiableList();

    private Collectors2() {}
}
