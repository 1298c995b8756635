package types;

/** A type the type system builds from others, such as a captured type; with helpers over flexible types. */
public class TypeUtils {
    /** The upper bound of a flexible type; any other type is its own upper bound. */
    public static Object upperIfFlexible(Object type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upper : type;
    }
}
