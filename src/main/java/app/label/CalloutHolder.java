/*
 * Pairs a fixed AnimationController with a replaceable CalloutConfig. getRoute wraps the config
 * with BoxedValue.fromNullable, so an unset config is still representable, and getLabelType and
 * get both return the controller's label type.
 */
package app.label;

import values.BoxedValue;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import labels.Listener;
import routing.RouteController;

public final class CalloutHolder implements Listener, RouteController, labels.LabelDrawable {
    public final AnimationController style;

    /**
     * Volatile so that a config stored by setRoute on one thread is visible to readers on another.
     */
    public volatile CalloutConfig config;

    public CalloutHolder(AnimationController style) {
        this.style = style;
    }

    @Override
    public AnimationController getSpan() {
        return style;
    }

    @Override
    public BoxedValue getRoute() {
        return BoxedValue.fromNullable(config);
    }

    @Override
    public void setRoute(CalloutConfig config) {
        this.config = config;
    }

    @Override
    public MessageLite getLabelType() {
        return style.labelType;
    }

    @Override
    public MessageLite get() {
        return getLabelType();
    }
}
