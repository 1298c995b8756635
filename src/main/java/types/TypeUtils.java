package types;

/** A type the type system builds from others, such as a captured type; with helpers over flexible types. */
public class TypeUtils {
    /** The upper bound of a flexible type; any other type is its own upper bound. */
    public static Object upperIfFlexible(Object type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upper : type;
    }

    /** True for an error type, and for a flexible type whose lower bound is one. */
    public static boolean isError(Object type) {
        if (type instanceof FlexibleType) {
            return isError(((FlexibleType) type).lower);
        }
        return type instanceof errors.ErrorUtils.ErrorType;
    }

    /** The flexible type between lower and upper; equal bounds give that one type. */
    public static ApplicabilityCheck createFlexible(ClassSymbol lower, ClassSymbol upper) {
        if (lower.equals(upper)) {
            return lower;
        }
        return new FlexibleType(lower, upper);
    }
}
