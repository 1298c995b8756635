package app.animation;

import android.animation.LayoutTransition;

/** Layout transitions of prompt cards. */
public final class LayoutTransitions {
    private LayoutTransitions() {
    }

    /** Animates children appearing and leaving, and the card resizing with them. */
    public static LayoutTransition create() {
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        return transition;
    }
}
