package app.binding;

/** Tells the views bound to a view model that it changed. */
public final class BindingNotifier {
    private BindingNotifier() {
    }

    public static void notifyChanged(ViewModel viewModel) {
        BindingUpdater.update(viewModel);
    }
}
