package ea;

/** Checks on the elements given to a collection. */
public final class ElementChecks {
    private ElementChecks() {
    }

    /** Throws NullPointerException naming the index of the first of {@code count} elements that is null. */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
