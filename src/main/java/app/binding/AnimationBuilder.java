package app.binding;

import nodes.FixedValueNode;

/**
 * A {@link LogSession} set up under other names: target scales and alpha, the start delay
 * (trigger) and duration (condition) read from the model, and a binder run with the view and its
 * model when the animation ends.
 */
public class AnimationBuilder extends LogSession {
    public Float endScaleX;
    public Float endScaleY;
    public Float toValue;
    public PropertyKey trigger;
    public PropertyKey condition;
    public ViewBinder binder;

    /** The ANIMATE property that runs this animation. */
    public FixedValueNode toModifier() {
        if (endScaleX != null) {
            scaleX = endScaleX;
        }
        if (endScaleY != null) {
            scaleY = endScaleY;
        }
        if (toValue != null) {
            alpha = toValue;
        }
        if (trigger != null) {
            startDelayProvider = trigger;
        }
        if (condition != null) {
            durationProvider = condition;
        }
        if (binder != null && logger == null) {
            logger = binder::bind;
        }
        return build();
    }
}
