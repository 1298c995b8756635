package app.navstate;

import app.binding.ViewModel;
import nav.route2.LabelWorker;

/**
 * The navigation screen's view-model state: layout evaluators cast bound view models to it
 * (and on to the navigation model), and the event recorder reads the routes being labeled.
 */
public abstract class NavigationState implements ViewModel {
    /** The route labeling worker of the state's routes; null before routes are shown. */
    public LabelWorker routes;
}
