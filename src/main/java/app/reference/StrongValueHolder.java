/*
 * Holder compared by the identity of its content. Two ValueHolders are equal when both return the
 * same non-null object, a null value equals only the holder itself, and the hash is the value's
 * identity hash.
 */
package app.reference;

public final class StrongValueHolder implements ValueHolder {
    public Object value;

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueHolder) {
            ValueHolder valueHolder = (ValueHolder) obj;
            Object obj2 = get();
            if (obj2 != null && obj2 == valueHolder.get()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(get());
    }
}
