package nd0;

/** Error classes of Kotlin reflection: stand-ins for classes that could not be found. */
public final class ErrorClasses {
    private ErrorClasses() {
    }

    /** An error class for the class named {@code name}. */
    public static qb0.ClassDescriptor c(String name) {
        return new ErrorClass(name);
    }

    /** Whether {@code descriptor} is an error class. */
    public static boolean f(Object descriptor) {
        return descriptor instanceof ErrorClass;
    }

    /** A class that could not be found: it has no constructor, and its type names it. */
    private static final class ErrorClass implements qb0.ClassDescriptor {
        private final String name;
        private final ld0.SimpleType type;

        ErrorClass(String name) {
            this.name = name;
            this.type = new ld0.SimpleType(this, (child, location) -> null);
        }

        @Override
        public tb0.ClassConstructorDescriptor R() {
            return null;
        }

        @Override
        public ld0.SimpleType s() {
            return type;
        }

        @Override
        public String toString() {
            return "[Error class: " + name + "]";
        }
    }
}
