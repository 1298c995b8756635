/*
 * Value object that names a Dart entry point by bundle path and function name, with an optional
 * qualifier. Equality and hashing use only bundlePath and function, so two entry points that
 * differ only in qualifier are equal.
 */
package app.flutter;

import app.proto2.MessageUtils;

public final class Entrypoint {
    public final String bundlePath;
    public final String qualifier;
    public final String function;

    public Entrypoint(String bundlePath, String function) {
        this.bundlePath = bundlePath;
        // The two-argument form leaves qualifier null.
        this.qualifier = null;
        this.function = function;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Entrypoint.class != obj.getClass()) {
            return false;
        }
        Entrypoint entrypoint = (Entrypoint) obj;
        // bundlePath and function are dereferenced here, so a null field throws
        // NullPointerException instead of comparing.
        if (!this.bundlePath.equals(entrypoint.bundlePath)) {
            return false;
        }
        return this.function.equals(entrypoint.function);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal entry points always hash
        // alike whatever their qualifier.
        return (this.bundlePath.hashCode() * 31) + this.function.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder m = new StringBuilder("DartEntrypoint( bundle path: ");
        m.append(this.bundlePath);
        m.append(", function: ");
        return MessageUtils.appendString(m, this.function, " )");
    }

    public Entrypoint(String bundlePath, String qualifier, String function) {
        this.bundlePath = bundlePath;
        this.qualifier = qualifier;
        this.function = function;
    }
}
