package textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Kind 0 shows the clear-text icon when its show animation starts; kind 1 hides it when the fade-out ends. */
public final class ClearTextIconVisibilityListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate owner;
    public final int kind;

    public ClearTextIconVisibilityListener(ClearTextEndIconDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (kind == 0) {
            owner.b.setEndIconVisible(true);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (kind == 1) {
            owner.b.setEndIconVisible(false);
        }
    }
}
