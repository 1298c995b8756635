package app.map.render;

/** A component waiting to be built: its source and binding, as set so far. */
public final class PendingComponent {
    public Object source;
    public Object binding;
}
