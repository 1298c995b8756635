/*
 * Key that equals another ValueHolder only while both get() calls return the same non-null object,
 * and whose hash is the referent's identity hash taken at construction.
 */
package app.reference;

import app.binding.ViewModel;

import collections.ArrayMap;

import java.lang.ref.ReferenceQueue;

public final class WeakIdentityKey extends IdentityReference implements ValueHolder {
    public final int identityHash;
    public final ArrayMap owner;

    public WeakIdentityKey(ViewModel referent, ArrayMap owner) {
        super(referent, owner);
        // Stored once so hashCode stays the same for the key's whole life, even after get() starts
        // returning null.
        this.identityHash = System.identityHashCode(referent);
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return result;
        }
        if (obj instanceof ValueHolder) {
            ValueHolder other = (ValueHolder) obj;
            ReferenceQueue queue = WeakIdentityMap.referenceQueue;
            Object ourValue = this.get();
            Object otherValue = other.get();
            // Compared with ==, not equals; a null referent matches nothing but this key itself.
            result = ourValue != null && ourValue == otherValue;
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
