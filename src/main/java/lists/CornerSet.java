package lists;

import java.util.List;

/** An immutable list under the name this package uses; collect.CornerSet is the list itself. */
public interface CornerSet extends List {
    /** The empty list. */
    collect.CornerSet EMPTY = collect.CornerSet.EMPTY;
}
