/*
 * Immutable pair of an Identified key and a ResultMessage value that may be null. It provides
 * value equality, a hashCode that can reuse a hash cached on the message, and a braced string form
 * followed by fixed null placeholders.
 */
package app.stats;

import app.guidance2.ResultMessage;

import app.map.variant.Identified;

import app.ui.style.StringAppender;

import util.Sizes;

public final class ProtoPair
{
    public final Identified key;
    public final ResultMessage value;
    
    public ProtoPair(final Identified key, final ResultMessage value) {
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProtoPair) {
            final ProtoPair protoPair = (ProtoPair)o;
            final ResultMessage value = protoPair.value;
            final Identified key = protoPair.key;
            // The key is dereferenced, so it must not be null; a null value matches only another
            // null value.
            return this.key.equals(key) && ((this.value == null) ? (value == null) : this.value.equals(value));
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The key hash is XORed with 0xF4243 and later multiplied by 1000003, so the key and value
        // contributions do not simply cancel out.
        final int n = this.key.hashCode() ^ 0xF4243;
        final ResultMessage value = this.value;
        int hashCode;
        if (value == null) {
            hashCode = 0;
        }
        else if (value.z()) {
            hashCode = value.F();
        }
        else {
            // bh_3 caches F() on the message, and 0 means it has not been computed yet. A message
            // whose real hash is 0 is therefore recomputed on every call.
            if ((hashCode = value.bh_3) == 0) {
                hashCode = value.F();
                value.bh_3 = hashCode;
            }
        }
        // Int multiplication wraps on overflow in Java, so the result is deterministic for equal
        // inputs even when the products exceed the int range.
        return (n * 1000003 ^ hashCode) * -701661933;
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.key);
        final String value2 = String.valueOf(this.value);
        final int length = value.length();
        final int length2 = value2.length();
        final StringBuilder sb = new StringBuilder(Sizes.total(length, 3, length2, 79));
        StringAppender.append(sb, "{", value, ", ", value2);
        sb.append(", null, null, null, null, null, null, null, null, null, null, null, null, null}");
        return sb.toString();
    }
}
