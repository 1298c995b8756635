/*
 * Runs a delayed transition in two phases. It records the start values of the views under the root
 * at once; on the first pre-draw after that, it records the end values and starts an animator for
 * each view whose values call for one. The transition's start and end maps carry the state between
 * the phases.
 */
package f2;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.HashSet;

/** Starts transitions: captures a scene now, and animates it once the next layout has drawn. */
public final class TransitionManager {
    private TransitionManager() {
    }

    /** Begins a delayed transition of sceneRoot: changes made before the next frame are animated. */
    public static void a(ViewGroup sceneRoot, Transition transition) {
        transition.capture(sceneRoot, true);
        ViewTreeObserver observer = sceneRoot.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the listener runs once; otherwise every later frame would
                // recapture and re-animate.
                sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
                transition.capture(sceneRoot, false);
                // Union of both key sets, so views that appear or vanish reach
                // isTransitionRequired with null on the missing side.
                HashSet<View> views = new HashSet<>(transition.startValues.keySet());
                views.addAll(transition.endValues.keySet());
                for (View view : views) {
                    TransitionValues start = transition.startValues.get(view);
                    TransitionValues end = transition.endValues.get(view);
                    if (transition.isTransitionRequired(start, end)) {
                        Animator animator = transition.createAnimator(sceneRoot, start, end);
                        if (animator != null) {
                            animator.start();
                        }
                    }
                }
                return true;
            }
        });
        sceneRoot.invalidate();
    }
}
