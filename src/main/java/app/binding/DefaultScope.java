package app.binding;

/** The binder properties use when none is named: {@link Defaults#DEFAULT_BINDER}. */
public final class DefaultScope {
    public static final PropertyHandler INSTANCE = Defaults.DEFAULT_BINDER;

    private DefaultScope() {
    }
}
