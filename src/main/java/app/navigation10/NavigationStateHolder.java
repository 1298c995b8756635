package app.navigation10;

import map.render.ServiceDispatcher;

import cb0.KotlinIntrinsics;

import app.shared.misc.MutableStateFlowAdapter;

import app.shared.misc.StateFlowFactory;

import navstate.NavigationStateSource;

import observable.MutableObservableState;

import observable.ObservableState;

/**
 * Both stores start at FALSE. isNavigationActive reads stateFlow, while observers get
 * stateSource's primary.
 */
// Also the night-mode state its readers take (C3).
public final class NavigationStateHolder implements NavigationStateSource, po.d_2, app.nightmode.api.NightModeState {
    public final MutableStateFlowAdapter stateFlow;
    public final ServiceDispatcher stateSource;

    public NavigationStateHolder() {
        super();
        this.stateSource = new ServiceDispatcher(Boolean.FALSE);
        this.stateFlow = StateFlowFactory.a(Boolean.FALSE);
    }

    @Override
    public boolean isNavigationActive() {
        return ((Boolean) this.stateFlow.getValue()).booleanValue();
    }

    /** The state observers are handed now (the primary of stateSource). */
    public Object getStateSnapshot() {
        return this.stateSource.primary;
    }

    /** The display mode the map observes (po.d_2): whether it is night, as observers are told it. */
    @Override
    public app.resolve.ValueSource modeObservable() {
        return (app.resolve.ValueSource) this.stateSource.primary;
    }

    @Override
    public ObservableState getObservableState() {
        // The primary must be a MutableObservableState, otherwise this throws ClassCastException.
        MutableObservableState state = (MutableObservableState) this.stateSource.primary;
        KotlinIntrinsics.d("getObservableState(...)", state);
        return state;
    }
}
