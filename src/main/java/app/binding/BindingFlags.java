package app.binding;

/** How a property value is applied; {@link #DEFAULT} applies it as it is. */
public final class BindingFlags implements PropertyBinder2 {
    public static final BindingFlags DEFAULT = new BindingFlags();

    private BindingFlags() {
    }
}
