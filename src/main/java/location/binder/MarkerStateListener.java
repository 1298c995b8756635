package location.binder;

import app.bootstrap.TaggedWrapper;
import app.marker.state.MarkerState;

/** Told of the my-location marker's state, as a copy, after each camera change. */
public interface MarkerStateListener {
    void onStateChanged(MarkerState state, TaggedWrapper camera);
}
