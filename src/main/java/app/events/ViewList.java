package app.events;

import java.util.ArrayList;

/** Collects elements in order; {@link #build()} gives them as an immutable list. */
public final class ViewList {
    private final ArrayList<Object> elements;

    public ViewList(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public ViewList add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + elements.size());
        }
        elements.add(element);
        return this;
    }

    public ListBuilder build() {
        return elements.isEmpty() ? CollectionUtils.EMPTY : new ListBuilder(elements.toArray());
    }
}
