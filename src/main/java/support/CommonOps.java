package support;

import java.util.Iterator;

/** Small string and cast helpers. */
public final class CommonOps {
    private CommonOps() {}

    public static String concat(String first, String second, String third) {
        return new StringBuilder(first.length() + String.valueOf(second).length() + third.length())
                .append(first).append(second).append(third).toString();
    }

    /** The failure for an element of the wrong type met while iterating. */
    public static ClassCastException castFailure(Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException(element == null ? "null element" : element.getClass().getName());
    }
}
