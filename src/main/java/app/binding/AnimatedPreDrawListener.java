/*
 * Animates a navigation panel from a pre-draw callback, at most once for each settings object. The
 * constructor watches the view's attach events, and the attach and detach handlers add and remove
 * this object as a pre-draw listener on whichever ViewTreeObserver the view has at that moment.
 * onPreDraw treats target as a NavigationSettings. On the first pass with optionC set, it either
 * animates the panel width (mode 3) or shows or hides the speed limit or speedometer child with
 * width, fade, scale and offset animations. The isSpecialMode flag on the shared settings is set
 * before any animation starts, which stops later passes from starting them again.
 */
package app.binding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import animation.Interpolators;
import com.hawa.driver.R;
import ui.navigation.LayoutWidthAnimator;
import ui.navigation.NavigationSettings;

public final class AnimatedPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    /**
     * Must be a NavigationSettings by draw time, because onPreDraw casts it without a check.
     */
    public final ProtoParseException target;

    public final LabelState holder;

    public final View view;

    /**
     * Read on attach: while it is false, each attach registers the pre-draw listener again.
     */
    public boolean drawn;

    /**
     * The observer the listener was added to, kept so that detach removes it from that same
     * object; null while the listener is not registered.
     */
    public ViewTreeObserver observer;

    public AnimatedPreDrawListener(@NonNull ProtoParseException viewAction, @NonNull LabelState staleValueHolder) {
        this.target = viewAction;
        this.holder = staleValueHolder;
        View view = staleValueHolder.view;
        this.view = view;
        view.addOnAttachStateChangeListener(this);
        // Brings the registration in line with the view's current state: a window token means the
        // view is already attached, so the listener is added now. Both handlers ignore their view
        // argument, so null is passed.
        if (this.view.getWindowToken() != null) {
            onViewAttachedToWindow(null);
        } else {
            onViewDetachedFromWindow(null);
        }
    }

    @Override  // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        int changedLandscape;

        ProtoParseException viewAction = this.target;
        View view = this.view;

        final NavigationSettings navigationSettings = (NavigationSettings) viewAction;
        boolean z = navigationSettings.optionC;
        // The flag is set before anything else, so the animations start at most once for this
        // settings object, even though this listener stays registered and runs on every later
        // pre-draw pass. Mode 4, or optionC being unset, does nothing.
        if (z && !navigationSettings.isSpecialMode) {
            navigationSettings.isSpecialMode = true;
            int mode = navigationSettings.mode;
            int i = 0;
            // Mode 3 only resizes the panel: its width runs from the measured width to the size
            // the style resolves for this context, over 200 ms.
            if (mode == 3) {
                // The lock covers reading the settings and starting the animators, not the frames
                // that follow.
                synchronized (navigationSettings) {
                    int[] iArr = new int[2];
                    iArr[0] = view.getMeasuredWidth();
                    LayoutDimension layoutDimension = navigationSettings.style;
                    Context context = view.getContext();
                    iArr[1] = layoutDimension.resolveDimension(context);
                    ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(iArr);
                    valueAnimatorOfInt.setDuration(200L);
                    valueAnimatorOfInt.addUpdateListener(new LayoutWidthAnimator(navigationSettings, view, 0));
                    valueAnimatorOfInt.start();
                }
                return true;
            } else if (mode != 4) {
                synchronized (navigationSettings) {
                    View viewFindViewById = view.findViewById(R.id.speed_limit);
                    View viewFindViewById2 = view.findViewById(R.id.speedometer);
                    int mode2 = navigationSettings.mode;
                    // z2 means the child is being shown: mode 2 shows it when optionA is set, mode
                    // 1 shows it when optionB is set, and any other mode gives false.
                    boolean z2 = (mode2 == 2 && navigationSettings.optionA) || (mode2 == 1 && navigationSettings.optionB);
                    // Mode 1 acts on the speedometer; every other mode, including 0, acts on the
                    // speed limit.
                    if (mode2 != 1) {
                        viewFindViewById2 = viewFindViewById;
                    }
                    // When the other option is off, the child snaps with no animation. For
                    // example, mode 2 with optionA on and optionB off gives alpha 1 and VISIBLE;
                    // with optionA off it gives alpha 0 and GONE (8).
                    if ((mode2 == 2 && !navigationSettings.optionB) || (mode2 == 1 && !navigationSettings.optionA)) {
                        viewFindViewById2.setAlpha(z2 ? 1.0f : 0.0f);
                        if (!z2) {
                            i = 8;
                        }
                        viewFindViewById2.setVisibility(i);
                    } else {
                        // Otherwise the panel width is animated to the style's size when showing,
                        // or to the size NavigationSettings.BASE_CODE resolves when hiding.
                        if (z2) {
                            LayoutDimension layoutDimension2 = navigationSettings.style;
                            Context context2 = view.getContext();
                            changedLandscape = layoutDimension2.resolveDimension(context2);
                        } else {
                            LayoutDimension layoutDimension3 = NavigationSettings.BASE_CODE;
                            Context context3 = view.getContext();
                            changedLandscape = layoutDimension3.resolveDimension(context3);
                        }
                        int measuredWidth = view.getMeasuredWidth();
                        ValueAnimator valueAnimatorOfInt2 = ValueAnimator.ofInt(measuredWidth, changedLandscape);
                        valueAnimatorOfInt2.setDuration(200L);
                        valueAnimatorOfInt2.addUpdateListener(new LayoutWidthAnimator(navigationSettings, view, 1));
                        // Alpha starts at the opposite end so the fade below has a range to run
                        // over, and the child is made VISIBLE for it; nothing here hides it again
                        // after it fades out.
                        viewFindViewById2.setAlpha(z2 ? 0.0f : 1.0f);
                        viewFindViewById2.setVisibility(0);
                        // In mode 2 the animated child is the speed limit itself, so when hiding
                        // with no route this overrides the VISIBLE that was just set.
                        if (mode2 == 2 && !z2 && !navigationSettings.hasRoute) {
                            viewFindViewById.setVisibility(4);
                        }
                        // The fade lasts 100 ms. When showing, it waits 100 ms first, so it ends
                        // together with the 200 ms width change.
                        Animator animatorSetDuration = ObjectAnimator.ofFloat(viewFindViewById2, "alpha", z2 ? 1.0f : 0.0f).setDuration(100L);
                        if (z2) {
                            animatorSetDuration.setStartDelay(100L);
                        }
                        AnimatorSet animatorSet = new AnimatorSet();
                        // Showing shrinks the speed limit and the panel to 0.95 and moves the
                        // panel to X = -10; hiding returns them to 1 and 0. Neither set gives
                        // these animators a duration, so they keep the animator default.
                        animatorSet.playTogether(ObjectAnimator.ofFloat(viewFindViewById, "scaleX", z2 ? 0.95f : 1.0f), ObjectAnimator.ofFloat(viewFindViewById, "scaleY", z2 ? 0.95f : 1.0f), ObjectAnimator.ofFloat(view, "scaleX", z2 ? 0.95f : 1.0f), ObjectAnimator.ofFloat(view, "scaleY", z2 ? 0.95f : 1.0f), ObjectAnimator.ofFloat(view, "X", z2 ? -10.0f : 0.0f));
                        AnimatorSet animatorSet2 = new AnimatorSet();
                        animatorSet2.playTogether(valueAnimatorOfInt2, animatorSetDuration, animatorSet);
                        // Set on the outer set, so this one easing curve applies to all of its
                        // children.
                        animatorSet2.setInterpolator(Interpolators.STANDARD_EASING);
                        animatorSet2.start();
                    }
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull View view) {
        if (this.drawn) {
            return;
        }
        // Read fresh on each attach, because the view can have a different ViewTreeObserver after
        // it is reattached.
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        this.observer = viewTreeObserver;
        viewTreeObserver.addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull View view) {
        ViewTreeObserver viewTreeObserver = this.observer;
        if (viewTreeObserver != null) {
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException, so a dead observer is only dropped.
            if (viewTreeObserver.isAlive()) {
                this.observer.removeOnPreDrawListener(this);
            }
        }
        this.observer = null;
    }
}
