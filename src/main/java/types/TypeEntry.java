package types;

import java.util.List;

/** A type as metadata writes it: inline, or an index into the type table; and its arguments. */
public final class TypeEntry {
    public final Object type;
    /** Index of the type in the type table, or -1 when {@link #type} holds it. */
    public final int typeId;
    public final List arguments;

    public TypeEntry(Object type, int typeId, List arguments) {
        this.type = type;
        this.typeId = typeId;
        this.arguments = arguments;
    }
}
