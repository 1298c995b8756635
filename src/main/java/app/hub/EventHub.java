package app.hub;

import app.binding.BindingUpdater;

/** Tells the views bound to a view model that it changed. */
public class EventHub {
    public void notifyChanged(Object viewModel) {
        BindingUpdater.update(viewModel);
    }
}
