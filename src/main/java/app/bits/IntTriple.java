/*
 * Holds three ints as an immutable value, with equality, hashing and text all taken from the three
 * fields in order.
 */
package app.bits;

import app.proto2.MessageUtils;

public final class IntTriple {

    public final int first;

    public final int second;

    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * @noinspection OverlyComplexBooleanExpression
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof IntTriple) {
                IntTriple other = (IntTriple) o;
                if (this.first == other.first &&
                        this.second == other.second &&
                        this.third == other.third) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and a multiply by 1000003, so moving a value to a
        // different position usually changes the hash.
        return ((this.first ^ 1000003) * 1000003 ^ this.second) * 1000003 ^ this.third;
    }

    @Override
    public final String toString() {
        int firstValue = this.first;
        int secondValue = this.second;
        int thirdValue = this.third;
        // The builder is presized from the decimal lengths of the three values plus the
        // separators, so (1, 22, -3) leaves room for the 11 characters of {1, 22, -3}.
        StringBuilder builder = new StringBuilder(MessageUtils.sum5(String.valueOf(firstValue).length(), 3, String.valueOf(secondValue).length(), 2, String.valueOf(thirdValue).length()) + 1);
        MessageUtils.appendMixed5(builder, "{", firstValue, ", ", secondValue);
        return MessageUtils.appendMixed4(builder, ", ", thirdValue, "}");
    }
}
