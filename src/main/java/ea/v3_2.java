package ea;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Builds a {@link v7_2}: n() adds an element, j() sorts them by the ordering given. */
public class v3_2 {
    private final Comparator ordering;
    private final List elements = new ArrayList();

    public v3_2(Comparator ordering) {
        this.ordering = ordering;
    }

    public v3_2 n(Object element) {
        elements.add(element);
        return this;
    }

    public v7_2 j() {
        List sorted = new ArrayList(elements);
        sorted.sort(ordering);
        return new v7_2(sorted);
    }
}
