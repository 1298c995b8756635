package app.binding;

/** The tag a declared layout marks its views with; see {@link StateHolder}. */
public interface LayoutKey {
}
