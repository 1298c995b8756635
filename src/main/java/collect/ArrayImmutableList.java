package collect;

import java.util.List;

/** An immutable list backed by an array. */
public interface ArrayImmutableList extends List {
}
