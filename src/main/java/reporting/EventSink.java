package reporting;

import app.model2.Attribute;

/** Records the gestures the user makes on the map. */
public interface EventSink {
    void record(Attribute gesture);
}
