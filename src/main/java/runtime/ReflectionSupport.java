package runtime;

import reflection.Property;

/** Turns property references into reflected properties; hands on to Kotlin's Reflection. */
public final class ReflectionSupport {
    /** The factory that reflected properties come from. */
    public static final Factory factory = new Factory();

    private ReflectionSupport() {
    }

    /** Makes reflected properties from references. */
    public static final class Factory {
        /** The reflected form of reference, as Kotlin's reflection factory gives it. */
        public Property property(PropertyReference reference) {
            return (Property) kotlin.jvm.internal.Reflection.property1(reference);
        }
    }
}
