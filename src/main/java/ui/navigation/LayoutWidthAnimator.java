/*
 * Animator update listener that copies each animated value into the target view's layout width and
 * reapplies the layout params. Both variant branches, in the constructor and in the update, do the
 * same work; the settings argument is only null-checked and is not stored.
 */
package ui.navigation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class LayoutWidthAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final int variant;
   public final View view;

   public LayoutWidthAnimator(NavigationSettings settings, View view, int variant) {
      this.variant = variant;
      switch (variant) {
         case 1:
            this.view = view;
            Objects.requireNonNull(settings);
            return;
         default:
            this.view = view;
            Objects.requireNonNull(settings);
      }
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.variant) {
         case 0: {
            // The animator must produce Integer values; any other value type fails this cast with
            // ClassCastException.
            int width = (Integer)animator.getAnimatedValue();
            View target = this.view;
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            layoutParams.width = width;
            // The params are set again after the width changes so that the view takes up the new
            // width.
            target.setLayoutParams(layoutParams);
            return;
         }
         default: {
            int width = (Integer)animator.getAnimatedValue();
            View target = this.view;
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            layoutParams.width = width;
            target.setLayoutParams(layoutParams);
         }
      }
   }
}
