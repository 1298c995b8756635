package sortedmap;

import java.util.TreeMap;

/** A map of comparable keys kept in key order. */
public class ComparableMap extends TreeMap<Comparable, Object> {
}
