/*
 * Clear-text end icon that is visible only while the edit text or d has focus and the text is
 * non-empty. q() builds the animators: scale 0.8 to 1 together with fade 0 to 1 to show the icon,
 * and fade 1 to 0 to hide it. q() must run before any visibility change, because
 * animateEndIconVisibility uses those animators without a null check. The focus listener re-checks
 * hasFocusAndText and animates the icon to match.
 */
package textfield;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.hawa.driver.R;

import textfield.ClearTextIconVisibilityListener;
import textfield.EndCompoundLayout;
import textfield.EndIconDelegate;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    /**
     * Returned by f() as the click listener.
     */
    public final com.google.android.material.datepicker.n_2 clearClickListener = new com.google.android.material.datepicker.n_2(1, this);
    public AnimatorSet animatorSet;
    /**
     * Returned by both e() and g(), so both focus hooks get the same behavior.
     */
    public final FocusChangeListener focusChangeListener = new FocusChangeListener(this, 0);
    public ValueAnimator fadeOutAnimator;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    /**
     * The two durations read the same motionDurationShort3 attribute and differ only in the last
     * argument, 100 versus 150.
     */
    public final int fadeInDuration;
    public final int scaleDuration;
    public EditText editText;

    public ClearTextEndIconDelegate(EndCompoundLayout layout) {
        super(layout);
        this.fadeInDuration = dx.a_2.F(layout.getContext(), R.attr.motionDurationShort3, 100);
        this.scaleDuration = dx.a_2.F(layout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = dx.a_2.G(layout.getContext(), R.attr.motionEasingLinearInterpolator, j70.MotionInterpolators.a);
        this.emphasizedInterpolator = dx.a_2.G(layout.getContext(), R.attr.motionEasingEmphasizedInterpolator, j70.MotionInterpolators.d);
    }

    @Override
    public final void a() {
        // a() animates only when b.p is null, while o() animates only when it is non-null, so
        // exactly one of the two drives the icon for a given b.p.
        if (b.p != null) {
            return;
        }
        animateEndIconVisibility(hasFocusAndText());
    }

    @Override
    public final int c() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int d() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener e() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener f() {
        return this.clearClickListener;
    }

    @Override
    public final View.OnFocusChangeListener g() {
        return this.focusChangeListener;
    }

    @Override
    public final void l(EditText editText) {
        this.editText = editText;
        // Sets the initial visibility without animation as soon as the edit text is attached.
        this.a.setEndIconVisible(hasFocusAndText());
    }

    @Override
    public final void o(boolean z) {
        if (b.p == null) {
            return;
        }
        animateEndIconVisibility(z);
    }

    @Override
    public final void q() {
        // The scale animator uses the emphasized curve and the longer scaleDuration, while both
        // fades use the linear curve.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        valueAnimatorOfFloat.setInterpolator(this.emphasizedInterpolator);
        valueAnimatorOfFloat.setDuration(this.scaleDuration);
        valueAnimatorOfFloat.addUpdateListener(new AnimationUpdateListener(this, 1));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat2.setInterpolator(this.linearInterpolator);
        valueAnimatorOfFloat2.setDuration(this.fadeInDuration);
        valueAnimatorOfFloat2.addUpdateListener(new AnimationUpdateListener(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.animatorSet = animatorSet;
        // Scale and fade-in start and end together, so the icon grows while it appears.
        animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
        this.animatorSet.addListener(new ClearTextIconVisibilityListener(this, 0));
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat3.setInterpolator(this.linearInterpolator);
        valueAnimatorOfFloat3.setDuration(this.fadeInDuration);
        valueAnimatorOfFloat3.addUpdateListener(new AnimationUpdateListener(this, 0));
        this.fadeOutAnimator = valueAnimatorOfFloat3;
        valueAnimatorOfFloat3.addListener(new ClearTextIconVisibilityListener(this, 1));
    }

    @Override
    public final void r() {
        EditText editText = this.editText;
        if (editText != null) {
            // Posted to the edit text so ShowEndIconTask runs later on the view's thread; nothing
            // is posted before an edit text is attached.
            editText.post(new b80.ShowEndIconTask(3, this));
        }
    }

    public final void animateEndIconVisibility(boolean z) {
        // When b.d() already equals the target state, the animation is started and then ended at
        // once, which jumps straight to the final values: for a show, alpha 1 and scale 1.
        boolean endImmediately = b.d() == z;
        // If the show set is already running, a repeated show request leaves it alone instead of
        // restarting it.
        if (z && !this.animatorSet.isRunning()) {
            // The fade-out is cancelled first so the two animations do not fight over alpha.
            this.fadeOutAnimator.cancel();
            this.animatorSet.start();
            if (endImmediately) {
                this.animatorSet.end();
                return;
            }
            return;
        }
        if (!z) {
            this.animatorSet.cancel();
            this.fadeOutAnimator.start();
            if (endImmediately) {
                this.fadeOutAnimator.end();
            }
        }
    }

    public final boolean hasFocusAndText() {
        EditText editText = this.editText;
        // Returns false when no edit text is attached; otherwise it needs focus on either view and
        // at least one character.
        return editText != null && (editText.hasFocus() || this.d.hasFocus()) && this.editText.getText().length() > 0;
    }
}
