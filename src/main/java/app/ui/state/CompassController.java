package app.ui.state;

import android.view.ViewGroup;

import app.binding.BindingHolder;
import app.navigation.env.ServiceLocator;

/** The new-style compass: the map layout it was inflated with and its interactable container. */
public final class CompassController {
    public final ServiceLocator serviceLocator;
    public final Object viewHelper;
    public final Object layerManager;
    public BindingHolder bindingHolder;
    public ViewGroup container;

    public CompassController(ServiceLocator serviceLocator, Object viewHelper, Object layerManager) {
        this.serviceLocator = serviceLocator;
        this.viewHelper = viewHelper;
        this.layerManager = layerManager;
    }
}
