package collect;

import java.util.List;

/** The immutable list ({@link common.CollectionUtils}) under the name its empty instance is read as. */
public interface EmptyMarker extends List {
}
