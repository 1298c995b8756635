/*
 * Immutable value of four floats, compared and hashed by their raw bit patterns and printed as a
 * brace-wrapped list. Equality, hashing and text all read the four public final fields directly,
 * so an instance never changes after construction.
 */
package geometry;

import lists.ListMutator;

public final class FloatQuadruple {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FloatQuadruple(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatQuadruple) {
            final FloatQuadruple other = (FloatQuadruple) obj;
            // Comparing floatToIntBits instead of using == makes NaN equal to NaN and keeps 0.0f
            // apart from -0.0f. hashCode hashes the same bits, so equal objects always get equal
            // hashes.
            return Float.floatToIntBits(first) == Float.floatToIntBits(other.first)
                    && Float.floatToIntBits(second) == Float.floatToIntBits(other.second)
                    && Float.floatToIntBits(third) == Float.floatToIntBits(other.third)
                    && Float.floatToIntBits(fourth) == Float.floatToIntBits(other.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's bits are folded in order by multiplying by 1000003 and then XOR-ing, and
        // int overflow just wraps, so swapping two fields usually changes the hash.
        int h = Float.floatToIntBits(first) ^ 1000003;
        h = h * 1000003 ^ Float.floatToIntBits(second);
        h = h * 1000003 ^ Float.floatToIntBits(third);
        return h * 1000003 ^ Float.floatToIntBits(fourth);
    }

    @Override
    public final String toString() {
        final float a = first;
        final float b = second;
        final float c = third;
        final float d = fourth;
        // Presizes the builder from the printed length of each value plus 3, 2 and 2 for the
        // separators. For four values of 1.0f the seven terms are 3, 3, 3, 2, 3, 2, 3.
        final int size = ListMutator.sumLengths(
                String.valueOf(a).length(),
                3,
                String.valueOf(b).length(),
                2,
                String.valueOf(c).length(),
                2,
                String.valueOf(d).length());
        // The extra one leaves room for the closing brace appended last.
        final StringBuilder out = new StringBuilder(size + 1);
        ListMutator.appendPair(out, "{", a, ", ", b);
        ListMutator.appendPair(out, ", ", c, ", ", d);
        out.append("}");
        return out.toString();
    }
}
