package collect;

import java.io.Serializable;
import java.util.LinkedHashMap;

/** The list builders of a grouping, by key, in insertion order. */
public final class BuilderMap extends LinkedHashMap<Serializable, ListBuilder> {
}
