package app.binding;

/** One list entry: a layout and the binding of its model. */
public final class LayoutEntry {
    public final AbstractLayout layout;
    public final LayoutBinding binding;

    public LayoutEntry(AbstractLayout layout, LayoutBinding binding) {
        this.layout = layout;
        this.binding = binding;
    }
}
