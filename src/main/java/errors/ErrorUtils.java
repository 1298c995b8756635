package errors;

import java.util.Collection;
import java.util.Collections;
import types.ClassSymbol;
import types.TypeConstructor;

/** Makes the error types that stand where the checker could not build a proper type. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** An error type of the given kind; its text is the kind's message filled with args. */
    public static ClassSymbol createErrorType(ErrorTypeKind kind, String... args) {
        return new ErrorType(kind, String.format(kind.debugMessage, (Object[]) args));
    }

    /** A type that stands for an error; its constructor names no classifier and has no supertypes. */
    public static final class ErrorType implements ClassSymbol {
        public final ErrorTypeKind kind;
        public final String debugMessage;
        private final TypeConstructor constructor = new ErrorTypeConstructor();

        ErrorType(ErrorTypeKind kind, String debugMessage) {
            this.kind = kind;
            this.debugMessage = debugMessage;
        }

        @Override
        public TypeConstructor getConstructor() {
            return constructor;
        }

        @Override
        public String toString() {
            return debugMessage;
        }
    }

    /** The constructor of an error type. */
    public static final class ErrorTypeConstructor implements TypeConstructor {
        @Override
        public Collection supertypes() {
            return Collections.emptyList();
        }

        @Override
        public Object classifier() {
            return null;
        }
    }
}
