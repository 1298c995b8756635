package app.binding;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.BaseInterpolator;

import com.hawa.driver.R;

import app.runner.MultiTaskRunnable;

public final class ViewAnimationAction implements ViewAction {
    public final LogSession spec;

    public ViewAnimationAction(LogSession typeRegistry) {
        this.spec = typeRegistry;
    }

    @Override // app.binding.ViewAction
    public final void apply(View view) {
        // The binding target is stored in the view's tag under this resource id. Without it
        // viewObj stays null, the duration falls back to the default and no start delay is
        // applied.
        BindingTarget bindingTarget = (BindingTarget) view.getTag(R.drawable.abc_textfield_activated_mtrl_alpha);

        ViewModel viewObj;
        if (bindingTarget != null) {
            viewObj = bindingTarget.model;
        } else {
            viewObj = null;
        }

        ViewPropertyAnimator animate = view.animate();
        LogSession typeRegistry = this.spec;
        if (typeRegistry.logger != null) {
            // The end action receives the spec, the view and the view model. The view model may be
            // null here.
            animate.withEndAction(new MultiTaskRunnable(typeRegistry, view, viewObj));
        }
        // Each property in the spec is optional. A null leaves that property unanimated.
        Float f = typeRegistry.alpha;
        if (f != null) {
            animate.alpha(f.floatValue());
        }
        Float f2 = typeRegistry.scaleX;
        if (f2 != null) {
            animate.scaleX(f2.floatValue());
        }
        Float f3 = typeRegistry.scaleY;
        if (f3 != null) {
            animate.scaleY(f3.floatValue());
        }
        BaseInterpolator baseInterpolator = typeRegistry.interpolator;
        if (baseInterpolator != null) {
            animate.setInterpolator(baseInterpolator);
        }
        PropertyKey baseInterpolator2 = typeRegistry.durationProvider;
        // Uses 300 ms when no provider is set, or when there is no view model to resolve against.
        if (baseInterpolator2 == null || viewObj == null) {
            animate.setDuration(300L);
        } else {
            // The provider must return a non-null Integer. Any other type throws
            // ClassCastException, and null throws NullPointerException on unboxing.
            int resolve = ((Integer) baseInterpolator2.resolve(viewObj)).intValue();
            animate.setDuration(resolve);
        }

        PropertyKey filesStartDay = typeRegistry.startDelayProvider;
        if (filesStartDay != null && viewObj != null) {
            // The start-delay provider must likewise return a non-null Long.
            long j = ((Long) filesStartDay.resolve(viewObj)).longValue();
            animate.setStartDelay(j);
        }
        // Starts the animation now instead of waiting for the next frame.
        animate.start();

    }
}
