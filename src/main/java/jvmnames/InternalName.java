/*
 * Wraps a JVM internal class name as a value: equality, hash code and text all come only from the
 * wrapped string.
 */
package jvmnames;

/** A JVM class name in internal form, with '/' between packages: "kotlin/collections/CollectionsKt". */
public final class InternalName {
    private final String internalName;

    public InternalName(String internalName) {
        this.internalName = internalName;
    }

    public String getInternalName() {
        return internalName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InternalName && internalName.equals(((InternalName) other).internalName);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so equal names give equal hashes and instances work as map or set
        // keys.
        return internalName.hashCode();
    }

    @Override
    public String toString() {
        return internalName;
    }
}
