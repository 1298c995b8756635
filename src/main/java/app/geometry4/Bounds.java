/*
 * Pairs a min and a max MercatorVertex as a box. Equality and hashing compare both corners by
 * value, and toString prints them as "[min, max]". The corner objects are stored as given, not
 * copied.
 */
package app.geometry4;

import app.ui.style.StringAppender;

public final class Bounds {
    public final MercatorVertex min;
    public final MercatorVertex max;

    public Bounds(MercatorVertex min, MercatorVertex max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Bounds) {
            Bounds o = (Bounds) obj;
            return o.max.equals(this.max) && o.min.equals(this.min);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Weights max by 31, so swapping min and max changes the hash unless both corners hash
        // alike.
        return this.min.hashCode() + (this.max.hashCode() + 31) * 31;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.min);
        String s1 = String.valueOf(this.max);
        StringBuilder sb = new StringBuilder(s.length() + 3 + s1.length() + 1);
        StringAppender.appendAll(sb, "[", s, ", ", s1);
        sb.append("]");
        return sb.toString();
    }
}
