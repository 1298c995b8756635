package app.collect;

import java.util.HashMap;

/** A map looked up by key; the inverse side of a {@link collect.ProtoParseException} table. */
public class LookupMap extends HashMap {
}
