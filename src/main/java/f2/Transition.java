package f2;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * Animates the change of a scene: captures values of each view before and after the change and
 * builds an animator for each view whose values call for one ({@link TransitionManager} runs it).
 */
public abstract class Transition {
    final HashMap<View, TransitionValues> startValues = new HashMap<>();
    final HashMap<View, TransitionValues> endValues = new HashMap<>();

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    public abstract Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues);

    /** Whether the captured values differ enough to animate; by default when any value changed. */
    public boolean isTransitionRequired(TransitionValues startValues, TransitionValues endValues) {
        return startValues != null && endValues != null && !startValues.values.equals(endValues.values);
    }

    /** The values captured for the view at the start (true) or end (false), or null. */
    public TransitionValues getTransitionValues(View view, boolean start) {
        return (start ? startValues : endValues).get(view);
    }

    void capture(ViewGroup root, boolean start) {
        HashMap<View, TransitionValues> target = start ? startValues : endValues;
        target.clear();
        captureTree(root, start, target);
    }

    private void captureTree(View view, boolean start, HashMap<View, TransitionValues> target) {
        TransitionValues values = new TransitionValues(view);
        if (start) {
            captureStartValues(values);
        } else {
            captureEndValues(values);
        }
        if (!values.values.isEmpty()) {
            target.put(view, values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureTree(group.getChildAt(i), start, target);
            }
        }
    }
}
