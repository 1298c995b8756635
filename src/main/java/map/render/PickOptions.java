package map.render;

import app.label.AnimationController;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;

/** Gives the pick options of a point of a message at a zoom, and those of the message itself. */
public interface PickOptions {
    FeatureStyle optionsFor(TrafficUpdate point, AnimationController feature, float zoom);

    FeatureStyle defaultOptionsFor(TrafficMessage message, AnimationController feature, float zoom);
}
