package metadata;

import java.util.HashMap;
import java.util.Map;

/** The kind of a class's metadata annotation, by its "k" id. */
public enum MetadataKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public static final Companion COMPANION = new Companion();
    /** The kinds by id. */
    public static final Map<Integer, MetadataKind> BY_ID = new HashMap<>();

    static {
        for (MetadataKind kind : values()) {
            BY_ID.put(kind.id, kind);
        }
    }

    public final int id;

    MetadataKind(int id) {
        this.id = id;
    }

    /** Holds the lookups of the kinds. */
    public static final class Companion {
    }
}
