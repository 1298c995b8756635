package app.lists;

import java.util.ArrayList;
import java.util.List;

/** Another name of {@link collect.Equality}, with the list helpers the label layout uses. */
public class Equality extends collect.Equality {
    /** The last element; the list must not be empty. */
    public static Object getLast(List list) {
        return last(list);
    }

    /** A new empty array list with room for {@code capacity} elements. */
    public static ArrayList newListWithCapacity(int capacity) {
        return common.CollectionUtils.newListWithCapacity(capacity);
    }
}
