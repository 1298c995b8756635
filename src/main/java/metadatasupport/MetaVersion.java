/*
 * Holds a metadata format version as an int array that is copied both in and out, so callers
 * cannot change it. Equality and hash follow the numbers in order.
 */
package metadatasupport;

import java.util.Arrays;

/** A version of the Kotlin metadata format, as its numbers: major, minor, patch. */
public final class MetaVersion {
    private final int[] numbers;

    public MetaVersion(int... numbers) {
        this.numbers = numbers.clone();
    }

    public int[] toArray() {
        return numbers.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetaVersion && Arrays.equals(numbers, ((MetaVersion) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }

    @Override
    public String toString() {
        // Joins the numbers with dots, so the numbers 1, 9, 0 print as 1.9.0.
        StringBuilder text = new StringBuilder();
        for (int number : numbers) {
            if (text.length() > 0) {
                text.append('.');
            }
            text.append(number);
        }
        return text.toString();
    }
}
