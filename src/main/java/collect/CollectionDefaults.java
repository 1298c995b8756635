package collect;

import java.util.List;

/** The immutable list ({@link common.CollectionUtils}) under the name its defaults are read as. */
public interface CollectionDefaults extends List {
}
