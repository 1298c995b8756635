package app.binding;

/** The model a list entry's layout is bound to. */
public final class LayoutBinding {
    public final Object viewModel;

    public LayoutBinding(Object viewModel) {
        this.viewModel = viewModel;
    }
}
