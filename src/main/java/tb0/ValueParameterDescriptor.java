package tb0;

/** A value parameter of a function or constructor of Kotlin reflection: its name and type. */
public abstract class ValueParameterDescriptor implements NamedDeclaration, ValueDescriptor {
    /** The element type when it is a vararg parameter, else null. */
    public ld0.KotlinType j;

    /** Whether it declares a default value. */
    public abstract boolean X0();
}
