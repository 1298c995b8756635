package map.render;

import app.messages2.TripRequest;

/** Draws route labels: a label is drawn from attach until detach. */
public interface LabelRenderer {
    void attach(TripRequest labelData);

    void detach(TripRequest labelData);
}
