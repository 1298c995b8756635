package app.collect;

/** An element with its factory; the value is made on first use and kept. */
public final class BoundElement {
    public final ElementFactory factory;
    public final Object element;
    private Object value;
    private boolean made;

    public BoundElement(ElementFactory factory, Object element) {
        this.factory = factory;
        this.element = element;
    }

    public synchronized Object get() {
        if (!made) {
            value = factory.create(element);
            made = true;
        }
        return value;
    }
}
