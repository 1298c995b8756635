package app.collect;

/** Makes the value of an element from the element. */
public interface ElementFactory {
    Object create(Object element);
}
