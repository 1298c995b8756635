package livelane;

import observables.MutableObservable;

/** Publishes the visual state of live lane guidance. */
public final class LiveLaneVisualOrchestrator {
    public final MutableObservable state;

    public LiveLaneVisualOrchestrator(MutableObservable state) {
        this.state = state;
    }
}
