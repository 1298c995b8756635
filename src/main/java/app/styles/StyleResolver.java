package app.styles;

import app.label.AnimationController;
import app.labelitems.ItemFactory;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;

/** Resolves the style of a label and of each of its updates at a zoom level. */
public interface StyleResolver extends ItemFactory {
    FeatureStyle resolveItemStyle(TrafficUpdate update, AnimationController controller, int level);

    FeatureStyle resolveLabelStyle(TrafficMessage message, AnimationController controller, int level);
}
