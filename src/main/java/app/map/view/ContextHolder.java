package app.map.view;

/** Holds a context ({@link #first}) and one more value. */
public final class ContextHolder {
    public final Object first;
    public Object second;

    public ContextHolder(Object first) {
        this.first = first;
    }
}
