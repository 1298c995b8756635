/*
 * Animator listener that sets the held view group to VISIBLE when its animation starts, so the
 * view is shown as the animation begins.
 */
package app.navigation11;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatorStartListener extends SegmentState {
   public final ViewGroup view;

   public AnimatorStartListener(MapOverlayController joinState, ViewGroup view) {
      this.view = view;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.view.setVisibility(View.VISIBLE);
   }
}
