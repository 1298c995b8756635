package ea;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Builds a {@link SortedFlagSet}: n() adds an element, j() sorts them by the ordering given. */
public class SortedFlagSetBuilder {
    private final Comparator ordering;
    private final List elements = new ArrayList();

    public SortedFlagSetBuilder(Comparator ordering) {
        this.ordering = ordering;
    }

    public SortedFlagSetBuilder n(Object element) {
        elements.add(element);
        return this;
    }

    public SortedFlagSet j() {
        List sorted = new ArrayList(elements);
        sorted.sort(ordering);
        return new SortedFlagSet(sorted);
    }
}
