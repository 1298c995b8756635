package app.binding;

/** How a property value is applied; {@link #DEFAULT} applies it as it is. */
public final class BindingFlags implements PropertyHandler {
    public static final BindingFlags DEFAULT = new BindingFlags();

    private BindingFlags() {
    }
}
