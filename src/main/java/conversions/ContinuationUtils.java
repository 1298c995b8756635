package conversions;

import app.bootstrap.TaggedWrapper;

import types.TypeEntry;

/** Resolves type entries of metadata. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The entry's type: its inline type, or the one the type table holds at its index. */
    public static Object mapType(TypeEntry entry, TaggedWrapper typeTable) {
        return entry.typeId >= 0 ? typeTable.getStepAt(entry.typeId) : entry.type;
    }
}
