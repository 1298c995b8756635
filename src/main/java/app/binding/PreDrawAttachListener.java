package app.binding;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

/**
 * One-shot: runs the target action at the first pre-draw while attached, then unregisters itself
 * for good.
 */
public final class PreDrawAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final ViewAction target;

    public final LabelState holder;

    public final View view;

    public boolean drawn;

    public ViewTreeObserver observer;

    public PreDrawAttachListener(@NonNull ViewAction viewAction, @NonNull LabelState staleValueHolder) {
        this.target = viewAction;
        this.holder = staleValueHolder;
        View view = staleValueHolder.view;
        this.view = view;
        view.addOnAttachStateChangeListener(this);
        // A view already in a window reports no new attach, so the pre-draw listener must be added
        // now.
        if (this.view.getWindowToken() != null) {
            onViewAttachedToWindow(null);
        } else {
            onViewDetachedFromWindow(null);
        }
    }

    @Override  // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        this.view.removeOnAttachStateChangeListener(this);
        onViewDetachedFromWindow(null);
        this.holder.setState(Signage.DEFAULT_STATE, null);
        // Set before apply, so an attach during apply does not register again.
        this.drawn = true;
        this.target.apply(this.view);
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull View view) {
        if (this.drawn) {
            return;
        }
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        this.observer = viewTreeObserver;
        viewTreeObserver.addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull View view) {
        ViewTreeObserver viewTreeObserver = this.observer;
        if (viewTreeObserver != null) {
            // Removing from a dead ViewTreeObserver throws, so the isAlive check must stay.
            if (viewTreeObserver.isAlive()) {
                this.observer.removeOnPreDrawListener(this);
            }
        }
        this.observer = null;
    }
}
