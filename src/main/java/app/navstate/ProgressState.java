package app.navstate;

import app.binding.ViewModel;

/**
 * The route progress the turn card's progress bar shows: the route's length, how far along it is
 * and its traffic segments. The navigation's incident report config holds it.
 */
public interface ProgressState extends ViewModel {
}
