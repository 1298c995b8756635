package bindings;

/** Binds a render entry under a binding kind; {@code enabled} tells whether it is drawn. */
public final class RenderBinding {
    public final int kind;
    public final Object entry;
    public final boolean enabled;

    public RenderBinding(int kind, Object entry, boolean enabled) {
        this.kind = kind;
        this.entry = entry;
        this.enabled = enabled;
    }
}
