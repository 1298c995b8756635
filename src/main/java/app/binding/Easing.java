package app.binding;

/** The binder animated properties use: {@link Defaults#DEFAULT_BINDER}. */
public final class Easing {
    public static final PropertyHandler DEFAULT = Defaults.DEFAULT_BINDER;

    private Easing() {
    }
}
