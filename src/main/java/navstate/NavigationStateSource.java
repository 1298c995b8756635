package navstate;

import observable.ObservableState;

/** Tells whether navigation is active now and gives the state observers follow. */
public interface NavigationStateSource {
    boolean isNavigationActive();

    ObservableState getObservableState();
}
