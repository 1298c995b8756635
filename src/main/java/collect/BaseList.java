package collect;

import java.util.List;

/** An immutable list, under the name the render metrics use. */
public interface BaseList extends List {
}
