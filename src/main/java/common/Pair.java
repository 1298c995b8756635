package common;

import java.util.AbstractMap;

/** Two values as one map entry: {@link #first} is its key and {@link #second} its value. */
public class Pair extends AbstractMap.SimpleImmutableEntry {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
