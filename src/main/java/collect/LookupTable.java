package collect;

import java.util.LinkedHashMap;

/** An immutable lookup table from keys to values. */
public final class LookupTable extends ImmutableMap2 {
    public LookupTable(LinkedHashMap entries) {
        super(entries);
    }
}
