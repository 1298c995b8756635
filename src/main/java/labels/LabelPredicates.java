package labels;

import java.util.function.Predicate;

public enum LabelPredicates implements Predicate {
    /** Keeps every label that is there. */
    IS_VALID;

    @Override
    public boolean test(Object label) {
        return label != null;
    }
}
