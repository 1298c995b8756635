/*
 * Pairs a Class with a DeferredTask, using only the Class for equals and hashCode, so two keys for
 * the same class match even when their metadata differ.
 */
package transport;

import kotlinjvm.Intrinsics;

import app.map2.DeferredTask;

import stringext.StringExtensions;

public final class ClassKey {
    public final Class jClass;
    public final DeferredTask metadata;
    public final String getClassFileName() {
        final String name = this.jClass.getName();
        // Turns the binary class name into a path by passing it through StringExtensions.replace
        // with '.' and '/' and then appending .class.
        return StringExtensions.replace(name, '.', '/').concat(".class");
    }
    public ClassKey(final Class jClass, final DeferredTask metadata) {
        this.jClass = jClass;
        this.metadata = metadata;
    }
    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof ClassKey && Intrinsics.a(this.jClass, ((ClassKey) obj).jClass);
    }
    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }
    @Override
    public final String toString() {
        return ClassKey.class.getName() + ": " + this.jClass;
    }
}
