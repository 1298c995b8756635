/*
 * Holds a helper that throws ArithmeticException on index overflow; the class has no instances.
 */
package lists;

/** List helpers. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
