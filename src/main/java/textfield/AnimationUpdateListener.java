/*
 * Drives end-icon animations. One class serves both delegates: kind picks the effect on each
 * frame. Kind 0 sets the alpha of ClearTextEndIconDelegate.d, kind 1 sets its X and Y scale, and
 * any other kind sets the alpha of DropdownMenuEndIconDelegate.d. The animated value must be a
 * Float.
 */
package textfield;

import android.animation.ValueAnimator;
import android.view.View;

import textfield.DropdownMenuEndIconDelegate;
import textfield.EndIconDelegate;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final EndIconDelegate owner;

    public AnimationUpdateListener(EndIconDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0:
                // The cast fails with ClassCastException if the kind does not match the owner's
                // type.
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) owner;
                // getClass() here only forces a NullPointerException when owner is null.
                clearTextEndIconDelegate.getClass();
                clearTextEndIconDelegate.d.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                ClearTextEndIconDelegate clearTextEndIconDelegate2 = (ClearTextEndIconDelegate) owner;
                clearTextEndIconDelegate2.getClass();
                // With the 0.8 to 1.0 animator set up in ClearTextEndIconDelegate.q, the icon
                // grows from 80 percent to full size.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View iconView = clearTextEndIconDelegate2.d;
                iconView.setScaleX(floatValue);
                iconView.setScaleY(floatValue);
                return;
            default:
                DropdownMenuEndIconDelegate dropdown = (DropdownMenuEndIconDelegate) owner;
                dropdown.getClass();
                dropdown.d.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
