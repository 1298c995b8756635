package app.binding;

/** The binder properties use when none is named: {@link Defaults#DEFAULT_BINDER}. */
public final class DefaultBinder {
    public static final PropertyBinder2 INSTANCE = Defaults.DEFAULT_BINDER;

    private DefaultBinder() {
    }
}
