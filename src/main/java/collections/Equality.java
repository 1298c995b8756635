package collections;

/** Another name of {@link collect.Equality}. */
public class Equality extends collect.Equality {
    public static int checkNonNegative(int value, String name) {
        return checkNonnegative(value, name);
    }
}
