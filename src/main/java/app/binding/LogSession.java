package app.binding;

import android.view.View;
import android.view.animation.BaseInterpolator;

import nodes.FixedValueNode;
import viewlog.ViewLogger;

/**
 * An animation of a view, set up field by field and turned into an ANIMATE property by
 * {@link #build}: target alpha and scales, interpolator, duration, start delay and what runs at
 * the end. A null target leaves that property unanimated.
 */
public class LogSession implements TypeRegistry {
    public Float alpha;
    public Float scaleX;
    public Float scaleY;
    public BaseInterpolator interpolator;
    /** Reads the duration in ms (an Integer) from the model. */
    public PropertyKey durationProvider;
    /** Reads the start delay in ms (a Long) from the model; set under any of these names. */
    public PropertyKey startDelayProvider;
    public PropertyKey timing;
    public PropertyKey startDelay;
    /** Runs with the view and its model when the animation ends; set under any of these names. */
    public ViewLogger logger;
    public ViewAction onEnd;
    public ViewAction handler;
    public ViewAction listener;

    public LogSession duration(int millis) {
        durationProvider = new FunctionWrapper(0, millis);
        return this;
    }

    public LogSession setDuration(int millis) {
        return duration(millis);
    }

    /** The ANIMATE property that runs this animation, with the names set here merged. */
    public FixedValueNode build() {
        if (startDelayProvider == null) {
            startDelayProvider = timing != null ? timing : startDelay;
        }
        ViewAction end = onEnd != null ? onEnd : handler != null ? handler : listener;
        if (logger == null && end != null) {
            logger = end::apply;
        }
        return new FixedValueNode(ViewAttribute.ANIMATE, this, Defaults.DEFAULT_BINDER, true);
    }

    @Override
    public void animate(View view) {
        new ViewAnimationAction(this).apply(view);
    }
}
