package collect;

import java.util.List;

/** Another name of the immutable list ({@link CollectionUtils}). */
public interface ListConstant extends List {
}
