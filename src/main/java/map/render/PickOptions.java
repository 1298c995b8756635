package map.render;

import app.label.AnimationController;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

/** Gives the pick options of a point of a message at a zoom, and those of the message itself. */
public interface PickOptions {
    am_2 optionsFor(TrafficUpdate point, AnimationController feature, float zoom);

    am_2 defaultOptionsFor(TrafficMessage message, AnimationController feature, float zoom);
}
