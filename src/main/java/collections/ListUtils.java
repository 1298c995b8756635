package collections;

import java.util.List;
import java.util.NoSuchElementException;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {}

    /** See {@link CollectionUtils#joinToString}. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    /** The only item of the list; throws when it is empty or has more than one. */
    public static Object single(List items) {
        switch (items.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return items.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }
}
