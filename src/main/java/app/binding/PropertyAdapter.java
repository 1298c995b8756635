package app.binding;

/** The binder that sets plain view attributes: {@link Defaults#DEFAULT_BINDER}. */
public final class PropertyAdapter {
    public static final PropertyHandler DEFAULT = Defaults.DEFAULT_BINDER;

    private PropertyAdapter() {
    }
}
