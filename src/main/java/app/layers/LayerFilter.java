package app.layers;

import java.util.Collection;
import java.util.function.Predicate;

/** Filters of layer items. */
public enum LayerFilter implements Predicate {
    /** Keeps present items that hold something: a non-empty collection, or any other object. */
    NON_EMPTY;

    @Override
    public boolean test(Object item) {
        return item instanceof Collection ? !((Collection) item).isEmpty() : item != null;
    }
}
