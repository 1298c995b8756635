/*
 * Animates a turn card when its step changes, driving two views: the current-step instruction
 * container and an optional next-step container. captureStartValues and captureEndValues both
 * record the current view's height and the next view's visibility and top-left position under
 * class-prefixed keys, and createAnimator compares start against end to choose slide directions.
 * For the current view it binds the new step and plays a fade-and-slide out followed by a
 * fade-and-slide in. For the next view it binds content and combines a vertical translation, a
 * path move and half-length fade phases. The constructor fixes the step data, views, direction and
 * timing for one run.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import animation.AnimationDuration;

import ba.PathMotion;

import com.hawa.driver.R;

import f2.Transition;
import f2.TransitionValues;

import app.guide.Details;
import app.guide.OffsetLabel;

import java.util.HashMap;
import java.util.Optional;

import enums.EnumMapper;

import playback.AnimationTiming;

import slide.SlideDirection;

public final class TurnCardStepTransition extends Transition {
    /**
     * Keys are the class name plus a suffix, so they cannot collide with keys other transitions
     * put in the same TransitionValues map.
     */
    private static final String visibilityKey;
    private static final String positionKey = String.valueOf(TurnCardStepTransition.class.getName()).concat(":next_step_instruction_position");
    /**
     * Used by the path animator in createAnimator and by PositionRestoreListener, which sets the
     * final point once the move ends.
     */
    public static final Property POSITION = new ViewPositionProperty(PointF.class, "position");
    private static final String stepHeightKey = String.valueOf(TurnCardStepTransition.class.getName()).concat(":step_instruction_height");

    static {
        String name = TurnCardStepTransition.class.getName();
        visibilityKey = name.concat(":next_step_instruction_visibility");
    }

    /**
     * hasCurrentView gates recording the current view's height and hasNextView gates recording the
     * next view's values; both also feed isTransitionRequired.
     */
    public TurnCardStepTransition(Details details, TurnCardStepState turnCardStepState, Details details2, TurnCardStepState turnCardStepState2, OffsetLabel offsetLabel, Optional optional, Optional optional2, boolean z, boolean z2, int i, AnimationDuration animationDuration) {
        this.nextStep = details;
        this.nextStepStyle = turnCardStepState;
        this.currentStep = details2;
        this.currentStepStyle = turnCardStepState2;
        this.stepCallback = offsetLabel;
        this.currentStepView = optional;
        this.nextStepView = optional2;
        this.hasCurrentView = z;
        this.hasNextView = z2;
        // The mapped ordinal becomes direction: ordinal 0 gives 1, ordinal 1 gives 2, and any
        // other value throws, so direction is always 1 or 2 after construction.
        int c = EnumMapper.ordinal(i);
        int i2 = 1;
        if (c != 0) {
            i2 = 2;
            if (c != 1) {
                throw new RuntimeException(null, null);
            }
        }
        this.direction = i2;
        this.timing = animationDuration;
    }

    /**
     * Affects direct children only, so the container itself never fades. From API 29 the
     * transition alpha is used, which is kept apart from each child's own alpha so the fade does
     * not overwrite it; older versions set plain alpha.
     */
    public static final void setChildrenAlpha(ViewGroup viewGroup, float alpha) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (Build.VERSION.SDK_INT < 29) {
                childAt.setAlpha(alpha);
            } else {
                childAt.setTransitionAlpha(alpha);
            }
        }
    }

    /**
     * Shifts direct children only, leaving the container's own translation, bounds and background
     * in place while the content slides.
     */
    public static final void setChildrenTranslationY(ViewGroup viewGroup, float f) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setTranslationY(f);
        }
    }

    /**
     * Records values only for the two views this transition owns and only when the matching flag
     * is set; any other view gets an empty map. Height is bottom minus top, so it reflects the
     * last layout pass.
     */
    private final void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        HashMap hashMap = transitionValues.values;
        if (this.hasCurrentView && this.currentStepView.isPresent() && view == this.currentStepView.get()) {
            Integer valueOf = Integer.valueOf(view.getBottom() - view.getTop());
            hashMap.put(stepHeightKey, valueOf);
        } else if (this.hasNextView && this.nextStepView.isPresent() && view == this.nextStepView.get()) {
            Integer valueOf2 = Integer.valueOf(view.getVisibility());
            hashMap.put(visibilityKey, valueOf2);
            PointF pointF = new PointF(view.getLeft(), view.getTop());
            hashMap.put(positionKey, pointF);
        }
    }

    /**
     * Builds a fade and a slide on the container's children, played together for playback.millis.
     * from 1 fades out (alpha 1 to 0) and moves from rest to the offset on an accelerating curve;
     * from 2 fades in (0 to 1) and moves from the opposite offset back to rest on a decelerating
     * curve. toward 2 keeps distance positive and any other value flips it. Example: distance 8
     * with toward 2 gives out 0 to 8 and in -8 to 0; toward 3 gives out 0 to -8 and in 8 to 0, so
     * the in slide continues the out slide's motion.
     */
    public final AnimatorSet createSlideAnimator(ViewGroup container, int from, float distance, int toward, AnimationDuration playback) {
        float f = 0.0f;
        float f2 = from != 1 ? 0.0f : 1.0f;
        float f3 = from != 1 ? 1.0f : 0.0f;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(f2, f3);
        ofFloat.addUpdateListener(new TurnCardAnimatorUpdateListener(this, container, 1));
        // Each end listener is handed its animator's final value, 0 or 1 for alpha and the end
        // offset for translation.
        ofFloat.addListener(new TurnCardAnimatorEndListener(this, container, f3, 1));
        if (toward != 2) {
            distance = -distance;
        }
        if (from != 1) {
            f = -distance;
        }
        float f4 = distance + f;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(f, f4);
        ofFloat2.addUpdateListener(new TurnCardAnimatorUpdateListener(this, container, 0));
        ofFloat2.addListener(new TurnCardAnimatorEndListener(this, container, f4, 0));
        Interpolator interpolator = new AccelerateInterpolator();
        if (from != 1) {
            interpolator = new DecelerateInterpolator();
        }
        ofFloat2.setInterpolator(interpolator);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat, ofFloat2);
        animatorSet.setDuration(playback.millis);
        return animatorSet;
    }

    @Override // f2.Transition
    public final void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override // f2.Transition
    public final void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override // f2.Transition
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // Without both start and end values there is nothing to compare, so null is returned
        // below.
        if (startValues != null && endValues != null) {
            Optional currentStepView = this.currentStepView;
            int startHeight;
            int endHeight;
            // 1: height unchanged, 2: grows, 3: shrinks.
            int heightDirection;
            // Heights come from the values captured for the current view itself, not from the
            // start and end values passed in, since this call may be for the next view; missing
            // entries read as 0.
            if (currentStepView.isPresent()) {
                TransitionValues transitionValues = getTransitionValues((View) currentStepView.get(), true);
                TransitionValues transitionValues2 = getTransitionValues((View) currentStepView.get(), false);
                if (transitionValues != null && transitionValues2 != null) {
                    startHeight = transitionValues.values.get(stepHeightKey) instanceof Integer ? ((Integer) transitionValues.values.get(stepHeightKey)).intValue() : 0;
                    endHeight = transitionValues2.values.get(stepHeightKey) instanceof Integer ? ((Integer) transitionValues2.values.get(stepHeightKey)).intValue() : 0;
                    if (endHeight > startHeight) {
                        heightDirection = 2;
                    } else if (endHeight < startHeight) {
                        heightDirection = 3;
                    } else {
                        heightDirection = 1;
                    }
                } else {
                    startHeight = 0;
                    endHeight = 0;
                    heightDirection = 1;
                }
            } else {
                startHeight = 0;
                endHeight = 0;
                heightDirection = 1;
            }
            PointF pointF = new PointF();
            PointF pointF2 = new PointF();
            Optional nextStepView = this.nextStepView;
            // Defaults describe an absent or uncaptured next view: GONE at the end, hidden at both
            // ends, and slideDirection 1 meaning no slide chosen yet.
            int endVisibility = 8;
            boolean startVisible = false;
            boolean endVisible = false;
            int slideDirection = 1;
            if (nextStepView.isPresent()) {
                TransitionValues transitionValues3 = getTransitionValues((View) nextStepView.get(), true);
                TransitionValues transitionValues4 = getTransitionValues((View) nextStepView.get(), false);
                if (transitionValues3 != null && transitionValues4 != null) {
                    int startVisibility = transitionValues3.values.get(visibilityKey) instanceof Integer ? ((Integer) transitionValues3.values.get(visibilityKey)).intValue() : 8;
                    endVisibility = transitionValues4.values.get(visibilityKey) instanceof Integer ? ((Integer) transitionValues4.values.get(visibilityKey)).intValue() : 8;
                    startVisible = startVisibility == 0;
                    endVisible = endVisibility == 0;
                    if (transitionValues3.values.get(positionKey) instanceof PointF) {
                        pointF = (PointF) transitionValues3.values.get(positionKey);
                    }
                    if (transitionValues4.values.get(positionKey) instanceof PointF) {
                        pointF2 = (PointF) transitionValues4.values.get(positionKey);
                    }
                    // Only a change in visibility picks a direction: appearing uses the mapped
                    // direction, disappearing uses 3 for direction 1 and 2 for direction 2, and
                    // staying visible or hidden keeps 1.
                    if (endVisible && !startVisible) {
                        slideDirection = SlideDirection.toSlide(this.direction);
                    } else if (!endVisible && startVisible) {
                        if (this.direction == 1) {
                            slideDirection = 3;
                        } else if (this.direction == 2) {
                            slideDirection = 2;
                        } else {
                            throw null;
                        }
                    }
                }
            }
            if (slideDirection == 1) {
                slideDirection = 1;
            }
            // An unchanged height borrows the next view's slide direction, so both containers move
            // the same way.
            if (heightDirection == 1) {
                heightDirection = slideDirection;
            }
            // The new step is bound and a layout requested before the animators are built; the
            // listener on the out slide is handed the same step, style and callback.
            if (currentStepView.isPresent() && endValues.view == currentStepView.get()) {
                Details details = this.currentStep;
                TurnCardStepState turnCardStepState = this.currentStepStyle;
                OffsetLabel offsetLabel = this.stepCallback;
                ((TurnCardStepInstructionContainerLayout) currentStepView.get()).setStep(details, turnCardStepState, offsetLabel);
                ((TurnCardStepInstructionContainerLayout) currentStepView.get()).requestLayout();
                AnimationDuration animationDuration = this.timing;
                Object obj = currentStepView.get();
                // With neither a height change nor a visibility change, the current view still
                // slides, using direction 3.
                if (heightDirection == 1) {
                    heightDirection = 3;
                }
                TurnCardStepInstructionContainerLayout turnCardStepInstructionContainerLayout = (TurnCardStepInstructionContainerLayout) obj;
                // Slide distance is half the larger of 16dp and the height change. Example: at
                // density 2, 16dp is 32px; a height change from 100 to 160 gives max(32, 60) / 2 =
                // 30px, while an unchanged height gives 16px.
                float max = Math.max(TypedValue.applyDimension(1, 16.0f, turnCardStepInstructionContainerLayout.getContext().getResources().getDisplayMetrics()), Math.abs(endHeight - startHeight)) / 2.0f;
                View findViewById = ((View) obj).findViewById(R.id.step_instruction_container_outline);
                Optional of = findViewById instanceof LinearLayout ? Optional.of((LinearLayout) findViewById) : Optional.empty();
                // The slide moves the children of the outline LinearLayout when the layout has
                // one, otherwise the children of the container itself.
                ViewGroup container = (ViewGroup) (of.isPresent() ? of.get() : obj);
                Animator createSlideAnimator = createSlideAnimator(container, 1, max, heightDirection, animationDuration);
                createSlideAnimator.addListener(new TurnCardStepSetStepListener(this, turnCardStepInstructionContainerLayout, details, turnCardStepState, offsetLabel));
                AnimatorSet createSlideAnimator2 = createSlideAnimator(container, 2, max, heightDirection, animationDuration);
                AnimatorSet animatorSet = new AnimatorSet();
                // The in slide starts once the out slide has finished.
                animatorSet.play(createSlideAnimator2).after(createSlideAnimator);
                return animatorSet;
            }
            // Content is bound first, and the view is made VISIBLE when it is visible at either
            // end so the fades and translation can be seen; the listener on the final set is
            // handed endVisibility.
            if (nextStepView.isPresent() && endValues.view == nextStepView.get()) {
                Details details2 = this.nextStep;
                TurnCardStepState turnCardStepState2 = this.nextStepStyle;
                TurnCardNextStepInstructionContainerLayout nextStepLayout = (TurnCardNextStepInstructionContainerLayout) nextStepView.get();
                nextStepLayout.stepData = details2;
                nextStepLayout.instructionState = turnCardStepState2;
                nextStepLayout.bindContent();
                if (startVisible || endVisible) {
                    ((TurnCardNextStepInstructionContainerLayout) nextStepView.get()).setVisibility(0);
                }
                AnimationTiming animationTiming = this.timing;
                Object obj = nextStepView.get();
                TurnCardDispatchRunnable turnCardDispatchRunnable = new TurnCardDispatchRunnable(2, this);
                // With no visibility change, the next view's fades use direction 3.
                if (slideDirection == 1) {
                    slideDirection = 3;
                }
                int direction = this.direction;
                ViewGroup container = (ViewGroup) obj;
                // Translation is one full height, negated when the direction maps to 2. Example:
                // height 120 with a direction not mapped to 2: appearing goes 120 to 0,
                // disappearing 0 to 120, staying visible 0 to 0 and staying hidden 120 to 120.
                int height = container.getHeight();
                if (SlideDirection.toSlide(direction) == 2) {
                    height = -height;
                }
                // A hidden view sits one full height off its place; a visible one at 0.
                int startTranslation = !startVisible ? height : 0;
                if (endVisible) {
                    height = 0;
                }
                float startTranslationY = startTranslation;
                View view = (View) obj;
                // Applied before the animator starts, so the first frame already shows the start
                // offset rather than a jump.
                view.setTranslationY(startTranslationY);
                ValueAnimator ofFloat = ValueAnimator.ofFloat(startTranslationY, height);
                ofFloat.addUpdateListener(new TurnCardAnimatorUpdateListener(this, view, 2));
                ofFloat.addListener(new TurnCardNextStepAnimatorListener(this, view, height));
                ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                ofFloat.setDuration(animationTiming.millis);
                Animator positionAnimator;
                // A view visible at the start moves along a path from its captured start corner to
                // its end corner, and PositionRestoreListener sets the end corner when done;
                // otherwise a zero-length ValueAnimator is used so the set can still play
                // something in that slot.
                if (startVisible) {
                    Path path = PathMotion.g(pointF.x, pointF.y, pointF2.x, pointF2.y);
                    positionAnimator = ObjectAnimator.ofObject(obj, POSITION, null, path);
                    positionAnimator.addListener(new PositionRestoreListener(this, view, pointF2));
                    positionAnimator.setDuration(animationTiming.millis);
                } else {
                    positionAnimator = ValueAnimator.ofInt(0);
                }
                // Next-step fades slide 8dp (16dp halved), and each phase takes half the duration,
                // so out then in together fill the full time.
                float applyDimension = TypedValue.applyDimension(1, 16.0f, container.getContext().getResources().getDisplayMetrics()) / 2.0f;
                AnimationDuration halfDuration = new AnimationDuration(animationTiming.millis / 2L);
                Animator fadeOutAnimator;
                if (startVisible) {
                    fadeOutAnimator = createSlideAnimator(container, 1, applyDimension, slideDirection, halfDuration);
                } else {
                    // A view hidden at the start has its children made transparent at once, and a
                    // silent animator of half duration holds the fade in back until the midpoint.
                    setChildrenAlpha(container, 0.0f);
                    fadeOutAnimator = ValueAnimator.ofInt(0);
                    fadeOutAnimator.setDuration(halfDuration.millis);
                }
                fadeOutAnimator.addListener(new TurnCardRunnableAnimatorListener(this, turnCardDispatchRunnable));
                AnimatorSet fadeInAnimator;
                if (endVisible) {
                    fadeInAnimator = createSlideAnimator(container, 2, applyDimension, slideDirection, halfDuration);
                } else {
                    fadeInAnimator = null;
                }
                AnimatorSet animatorSet2 = new AnimatorSet();
                // Fade out, translation and path move start together; the fade in, present only
                // when the view ends visible, follows the fade out.
                animatorSet2.play(fadeOutAnimator).with(ofFloat).with(positionAnimator);
                if (fadeInAnimator != null) {
                    animatorSet2.play(fadeInAnimator).after(fadeOutAnimator);
                }
                animatorSet2.addListener(new TurnCardNextStepAnimatorListener(this, endVisibility));
                return animatorSet2;
            }
        }
        return null;
    }

    @Override // f2.Transition
    public final boolean isTransitionRequired(TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null || endValues == null) {
            return false;
        }
        HashMap hashMap = startValues.values;
        HashMap hashMap2 = endValues.values;
        View view = endValues.view;
        if (!this.hasCurrentView) {
            if (this.currentStepView.isPresent() && view == this.currentStepView.get()) {
                int intValue = hashMap.get(stepHeightKey) instanceof Integer ? ((Integer) hashMap.get(stepHeightKey)).intValue() : 0;
                if ((hashMap2.get(stepHeightKey) instanceof Integer ? ((Integer) hashMap2.get(stepHeightKey)).intValue() : 0) != intValue) {
                    return true;
                }
            }
            return this.nextStepView.isPresent() && view == this.nextStepView.get() && this.hasNextView;
        }
        return true;
    }

    /**
     * Step data and style bound to the next view; the current pair and the callback are bound to
     * the current view.
     */
    private final Details nextStep;
    private final TurnCardStepState nextStepStyle;
    public final Details currentStep;
    public final TurnCardStepState currentStepStyle;
    private final OffsetLabel stepCallback;
    private final Optional currentStepView;
    public final Optional nextStepView;
    private final boolean hasCurrentView;
    private final boolean hasNextView;
    /**
     * Always 1 or 2, as set by the constructor.
     */
    private final int direction;
    /**
     * Full duration for the current-step slides and the next-step translation and path move;
     * next-step fades use half of it.
     */
    private final AnimationDuration timing;
}
