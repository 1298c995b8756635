package typesystem;

/** Operations on types of the type model. */
public final class TypeOps {
    private TypeOps() {
    }

    /** The type made nullable when nullable is set, else made not-null. */
    public static UnwrappedTypeNode makeNullable(TypeNode type, boolean nullable) {
        return type.unwrap().makeNullableAsSpecified(nullable);
    }
}
