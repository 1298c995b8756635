package app.view;

import app.mapcore.util.ClassIdentifier;

/** A read-only collection class, its mutable counterpart's name, and the mappings between the two. */
public final class Client {
    public final ClassIdentifier readOnlyClass;
    public final String mutableName;
    public final MappingFunction toMutable;
    public final MappingFunction toReadOnly;

    public Client(ClassIdentifier readOnlyClass, String mutableName, MappingFunction toMutable, MappingFunction toReadOnly) {
        this.readOnlyClass = readOnlyClass;
        this.mutableName = mutableName;
        this.toMutable = toMutable;
        this.toReadOnly = toReadOnly;
    }
}
