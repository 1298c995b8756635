/*
 * Animator listener shared by several owners, with kind choosing the action. On cancel, kind 2
 * clears DelayedAnimation.animator, kind 5 clears ActionBarOverlayLayout's t and i, and other
 * kinds do nothing. On end: kind 0 calls the dropdown's p() and starts its r; kind 1 ends the
 * AnimatorGroup and detaches this listener; kinds 2 to 4 clear a field on their target; every
 * other kind is handled like 5.
 */
package textfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import textfield.DropdownMenuEndIconDelegate;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public MultiAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            default:
                // AnimatorListenerAdapter's cancel does nothing, so these kinds ignore
                // cancellation.
                super.onAnimationCancel(animator);
                return;
            case 2:
                ((app.animation2.DelayedAnimation) target).animator = null;
                return;
            case 5:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.t = null;
                actionBarOverlayLayout.i = false;
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                DropdownMenuEndIconDelegate dropdown = (DropdownMenuEndIconDelegate) target;
                dropdown.p();
                dropdown.r.start();
                return;
            case 1:
                ((f2.AnimatorGroup) target).end();
                // Detaching keeps a reused animator from ending the group again on later runs.
                animator.removeListener(this);
                return;
            case 2:
                ((app.animation2.DelayedAnimation) target).animator = null;
                return;
            case 3:
                ((HideBottomViewOnScrollBehavior) target).k = null;
                return;
            case 4:
                ((HideViewOnScrollBehavior) target).k = null;
                return;
            default:
                // Besides kind 5, any kind outside 0 to 4 also takes this branch.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.t = null;
                actionBarOverlayLayout.i = false;
                return;
        }
    }
}
