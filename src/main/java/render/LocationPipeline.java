package render;

import events.Event;
import location.SegmentState;

/** Follows the lifecycle of location segments and the events that reach them. */
public interface LocationPipeline {
    void dispatchStart(SegmentState state);

    void onStop(SegmentState state);

    void onDestroy();

    void onReset();

    void onEvent(Event event);
}
