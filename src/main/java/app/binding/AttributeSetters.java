package app.binding;

/** The binders that set view attributes; DEFAULT is the one ViewProperties uses. */
public final class AttributeSetters {
    public static final PropertyHandler DEFAULT = Defaults.DEFAULT_BINDER;

    private AttributeSetters() {
    }
}
