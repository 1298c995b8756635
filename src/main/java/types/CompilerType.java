package types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Makes types from others: a class type with new arguments, and flexible types. */
public final class CompilerType {
    private CompilerType() {
    }

    /**
     * The type with its arguments replaced by newArguments (TypeArgument); its constructor stays.
     * annotations and mask come from the optional-argument form: no annotations are kept.
     */
    public static ClassSymbol replaceArguments(ClassSymbol type, List newArguments, Object annotations, int mask) {
        if (newArguments.isEmpty() && !(type instanceof KotlinType)) {
            return type;
        }
        ClassSymbol base = type instanceof ArgumentsReplaced ? ((ArgumentsReplaced) type).original : type;
        return new ArgumentsReplaced(base, newArguments);
    }

    /** The flexible type between lower and upper; equal bounds give that one type. */
    public static ApplicabilityCheck createFlexible(ClassSymbol lower, ClassSymbol upper) {
        return TypeUtils.createFlexible(lower, upper);
    }

    /**
     * The new type carrying over what the origin type adds to its plain form. Types here add
     * nothing beyond their form, so this is newType.
     */
    public static ApplicabilityCheck makeFlexible(ApplicabilityCheck newType, ApplicabilityCheck origin) {
        return newType;
    }

    /** A class type with the constructor of original and arguments of its own. */
    public static final class ArgumentsReplaced implements ClassSymbol, KotlinType {
        public final ClassSymbol original;
        private final List arguments;

        ArgumentsReplaced(ClassSymbol original, List arguments) {
            this.original = original;
            this.arguments = Collections.unmodifiableList(new ArrayList(arguments));
        }

        @Override
        public TypeConstructor getConstructor() {
            return original.getConstructor();
        }

        @Override
        public List getArguments() {
            return arguments;
        }

        @Override
        public ApplicabilityCheck getUnwrapped() {
            return this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ArgumentsReplaced && ((ArgumentsReplaced) o).original.equals(original)
                    && ((ArgumentsReplaced) o).arguments.equals(arguments);
        }

        @Override
        public int hashCode() {
            return original.hashCode() * 31 + arguments.hashCode();
        }

        @Override
        public String toString() {
            return original + "<" + arguments + ">";
        }
    }
}
