package jvmtypes;

/** A class name in the JVM's internal form, slashes in place of dots ("java/lang/Integer"). */
public final class TypeMapper {
    public final String internalName;

    public TypeMapper(String internalName) {
        this.internalName = internalName;
    }

    /** The internal name of a top-level class given by its fully qualified name. */
    public static TypeMapper toInternalName(String fqName) {
        return new TypeMapper(fqName.replace('.', '/'));
    }

    public String asString() {
        return internalName;
    }
}
