package app.binding;

/** The binders view properties are applied with; DEFAULT sets plain view attributes. */
public final class PropertyApplier {
    public static final PropertyHandler DEFAULT = Defaults.DEFAULT_BINDER;

    private PropertyApplier() {
    }
}
