package builtins;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import names.Name;

/** A primitive type of Kotlin: its class name (a) and the name of its array class (b). */
public enum PrimitiveType {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    /** The number types: every primitive type but BOOLEAN. */
    public static final Set e_2 = Collections.unmodifiableSet(EnumSet.of(CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE));

    public final uc0.e a;
    public final uc0.e b;

    PrimitiveType(String typeName) {
        this.a = Name.identifier(typeName);
        this.b = Name.identifier(typeName + "Array");
    }
}
