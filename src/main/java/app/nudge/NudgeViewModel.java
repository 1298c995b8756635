package app.nudge;

import app.binding.ViewModel;

/** The view model of a nudge: a short message shown over the map. */
public interface NudgeViewModel extends ViewModel {
}
