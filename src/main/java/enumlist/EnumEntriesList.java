/*
 * Presents an array of enum constants as a RandomAccess List, answering get, size and searches
 * straight from the stored array without copying it. Searches use each constant's ordinal as its
 * index and then compare by identity, so they cost one array read instead of a scan. Serialization
 * goes through writeReplace to EnumEntriesProxy, which keeps only the enum class and rebuilds the
 * list from its constants. readObject throws, so the list itself is never read back directly.
 */
package enumlist;

import textutil.ListMutator;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;
import java.util.RandomAccess;

import collections.FlagDefaults;

import markers.Defaults;

// List backed by the enum entries array.
public final class EnumEntriesList extends FlagDefaults implements RandomAccess, Serializable,
        List, Defaults {
    public final Enum[] values;
    public EnumEntriesList(final Enum[] values) {
        super(0);
        this.values = values;
    }
    private final void readObject(final ObjectInputStream stream) throws InvalidObjectException {
        // Any stream that tries to deserialize this class directly fails here; only the proxy's
        // readResolve produces new instances.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }
    private final Object writeReplace() {
        return new EnumEntriesProxy(this.values);
    }
    @Override
    public final boolean contains(final Object elem) {
        boolean b = false;
        // Non-enum values, including null, are never members.
        if (elem instanceof Enum) {
            final Enum member = (Enum) elem;
            final int ordinal = member.ordinal();
            Enum e = null;
            lookup: {
                if (ordinal >= 0) {
                    final Enum[] values = this.values;
                    if (ordinal < values.length) {
                        e = values[ordinal];
                        break lookup;
                    }
                }
                e = null;
            }
            // The identity check rejects a constant of another enum type that shares an ordinal:
            // with values [A, B, C], a foreign constant of ordinal 1 finds B, which is not it, so
            // the result is false.
            if (e == member) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final Object get(final int n) {
        final Enum[] values = this.values;
        final int length = values.length;
        if (0 <= n && n < length) {
            return values[n];
        }
        // Indexes below 0 or at or past the length throw, with a message built from the index and
        // the size; for a three-element list, get(3) fails.
        throw new IndexOutOfBoundsException(ListMutator.formatPair(n, length, "index: ", ", size: "));
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final int indexOf(final Object o) {
        // Same ordinal lookup as contains: a match returns the ordinal itself, and anything else,
        // including a non-enum or a foreign constant, returns -1.
        final boolean b = !(o instanceof Enum);
        final int n = -1;
        if (b) {
            return n;
        }
        final Enum enumMember = (Enum) o;
        final int ordinal = enumMember.ordinal();
        Enum enum1 = null;
        lookup: {
            if (ordinal >= 0) {
                final Enum[] values = this.values;
                if (ordinal < values.length) {
                    enum1 = values[ordinal];
                    break lookup;
                }
            }
            enum1 = null;
        }
        if (enum1 == enumMember) {
            return ordinal;
        }
        return n;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        // Returns the same as indexOf, since the ordinal is the only position it checks.
        final boolean b = !(o instanceof Enum);
        final int n = -1;
        if (b) {
            return n;
        }
        final Enum enumMember = (Enum) o;
        final int ordinal = enumMember.ordinal();
        Enum enum1 = null;
        lookup: {
            if (ordinal >= 0) {
                final Enum[] values = this.values;
                if (ordinal < values.length) {
                    enum1 = values[ordinal];
                    break lookup;
                }
            }
            enum1 = null;
        }
        if (enum1 == enumMember) {
            return ordinal;
        }
        return n;
    }
}
