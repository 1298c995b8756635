package app.binding;

/** The binder animated properties use: {@link Defaults#DEFAULT_BINDER}. */
public final class Easing {
    public static final PropertyBinder2 DEFAULT = Defaults.DEFAULT_BINDER;

    private Easing() {
    }
}
