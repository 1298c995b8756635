/*
 * Immutable value of four ints with field-by-field equality, an order-sensitive hash and a
 * brace-wrapped text form. EMPTY is one shared instance whose four fields are all zero.
 */
package geometry;

import lists.ListMutator;
import app.proto2.MessageUtils;

public final class IntQuadruple {
    public static final IntQuadruple EMPTY = new IntQuadruple(0, 0, 0, 0);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public IntQuadruple(int first, int second, int third, int fourth) {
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
        if (obj instanceof IntQuadruple) {
            final IntQuadruple other = (IntQuadruple) obj;
            // Plain int comparison on all four fields, which are the same fields hashCode mixes,
            // so equal quadruples always hash alike.
            return first == other.first && second == other.second
                    && third == other.third && fourth == other.fourth;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with XOR and multiplication by 1000003, letting overflow
        // wrap, so the position of each value affects the result.
        final int h = (first ^ 1000003) * 1000003 ^ second;
        return (h * 1000003 ^ third) * 1000003 ^ fourth;
    }

    @Override
    public final String toString() {
        final int a = first;
        final int b = second;
        final int c = third;
        final int d = fourth;
        // Presized like the float version. For (10, 2, 3, 4) the terms are 2, 3, 1, 2, 1, 2, 1,
        // and one more is added for the closing brace.
        final int size = ListMutator.sumLengths(
                String.valueOf(a).length(),
                3,
                String.valueOf(b).length(),
                2,
                String.valueOf(c).length(),
                2,
                String.valueOf(d).length());
        final StringBuilder out = new StringBuilder(size + 1);
        MessageUtils.appendMixed5(out, "{", a, ", ", b);
        MessageUtils.appendMixed5(out, ", ", c, ", ", d);
        out.append("}");
        return out.toString();
    }
}
