package app.collections.small;

import java.util.HashMap;

/** A small map from index to value. */
public final class IndexMap extends HashMap {
}
